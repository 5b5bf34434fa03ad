// Stand-in for CameraX (androidx.camera.core.impl.MultiValueSet): a set of option values (named as the tree reads it).
package androidx.camera.core.impl;

import java.util.HashSet;
import java.util.Set;

public abstract class MultiValueSet<C> {
    /**
     * CameraX keeps this set private behind addAll, getAllItems and clone.
     */
    public final Set<C> options = new HashSet<>();
}
