// Stand-in for firebase-encoders: com.google.firebase.encoders.FieldDescriptor, a field's name and its
// annotation properties (such as its protobuf tag), keyed by annotation type.
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This stub keeps identity equals and hashCode, while firebase-encoders' FieldDescriptor compares
 * name and properties and also offers of(name).
 */
public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public String getName() {
        return name;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    public static final class Builder {
        private final String name;
        private final Map<Class<?>, Object> properties = new HashMap<>();

        private Builder(String name) {
            this.name = name;
        }

        public <T extends Annotation> Builder withProperty(T property) {
            properties.put(property.annotationType(), property);
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
