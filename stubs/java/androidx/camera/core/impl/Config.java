// Stand-in for CameraX (androidx.camera.core.impl.Config): a read-only set of options, each an id with a value.
package androidx.camera.core.impl;

import java.util.Objects;

public interface Config {
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        HIGH_PRIORITY_REQUIRED,
        REQUIRED,
        OPTIONAL
    }

    /** An option's key: its id, the class of its value and an optional token. Two options with one id are one. */
    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;
        private final Object token;

        private Option(String id, Class<?> valueClass, Object token) {
            this.id = id;
            this.valueClass = valueClass;
            this.token = token;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass, null);
        }

        public static <T> Option<T> create(String id, Class<?> valueClass, Object token) {
            return new Option<>(id, valueClass, token);
        }

        public String getId() {
            return id;
        }

        public Class<?> getValueClass() {
            return valueClass;
        }

        public Object getToken() {
            return token;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && ((Option<?>) o).id.equals(id) && ((Option<?>) o).valueClass == valueClass
                    && Objects.equals(((Option<?>) o).token, token);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, valueClass, token);
        }

        @Override
        public String toString() {
            return "Option{id=" + id + "}";
        }
    }

    boolean containsOption(Option<?> id);

    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);
}
