// Stand-in for CameraX (androidx.camera.core.impl.OptionsBundle): options kept in id order with their priorities.
package androidx.camera.core.impl;

import java.util.TreeMap;

public class OptionsBundle implements Config {
    /** Each option's value and the priority it was set with. */
    static final class Entry {
        final Option<?> option;
        final OptionPriority priority;
        final Object value;

        Entry(Option<?> option, OptionPriority priority, Object value) {
            this.option = option;
            this.priority = priority;
            this.value = value;
        }
    }

    final TreeMap<String, Entry> options;

    OptionsBundle(TreeMap<String, Entry> options) {
        this.options = options;
    }

    /** A copy of the config's options that no later change to the config reaches. */
    public static OptionsBundle from(Config config) {
        if (config instanceof OptionsBundle) {
            return new OptionsBundle(new TreeMap<>(((OptionsBundle) config).options));
        }
        // Other configs throw here; CameraX copies any config through its listed options.
        throw new IllegalArgumentException("Unsupported config: " + config);
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return options.containsKey(id.getId());
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        Entry entry = options.get(id.getId());
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + id);
        }
        @SuppressWarnings("unchecked")
        ValueT value = (ValueT) entry.value;
        return value;
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return containsOption(id) ? retrieveOption(id) : valueIfMissing;
    }

}
