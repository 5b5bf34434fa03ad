// Facade: Guava's UnmodifiableIterator (remove throws) under the tree's name; the int is the shrinker's merge id.
package support;

import com.google.common.collect.UnmodifiableIterator;

public abstract class IteratorBase extends UnmodifiableIterator {
    protected IteratorBase(int mergeId) {
    }
}
