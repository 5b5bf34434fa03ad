// Stand-in for ML Kit's MlKitContext (com.google.mlkit.common.sdkinternal.MlKitContext): the registry of ML Kit's
// components; each component class provides itself (made once by its no-argument constructor, then shared).
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.ConcurrentHashMap;

public class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    /**
     * Builds any class on demand, unlike ML Kit, whose context returns only components that were
     * registered.
     */
    public <T> T get(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No ML Kit component " + key.getName(), e);
            }
        }));
    }
}
