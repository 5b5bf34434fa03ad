// Facade: Guava's ImmutableMap (the RegularImmutableMap that ImmutableMap.of builds, package-private in Guava)
// under the tree's name, built from interleaved keys and values; the int is the shrinker's merge id.
package app.coroutines;

import com.google.common.collect.ImmutableMap;

public final class ModuleMap {
    public final ImmutableMap<Object, Object> map;

    public ModuleMap(int mergeId, Object[] keysAndValues) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            builder.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        this.map = builder.buildOrThrow();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
