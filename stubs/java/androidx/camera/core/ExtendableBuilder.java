// Stand-in for CameraX (androidx.camera.core.ExtendableBuilder): a builder over a mutable config.
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

public interface ExtendableBuilder<T> {
    MutableConfig getMutableConfig();
}
