// Stand-in for CameraX (androidx.camera.core.impl.MutableOptionsBundle): an options bundle that can be set. Two
// required values for one option conflict; an ALWAYS_OVERRIDE value is kept over any later one of lower priority.
package androidx.camera.core.impl;

import java.util.Objects;
import java.util.TreeMap;

public class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    protected MutableOptionsBundle(TreeMap<String, Entry> options) {
        super(options);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap<>());
    }

    /**
     * Only an OptionsBundle is accepted here, since OptionsBundle.from throws on any other config,
     * unlike CameraX, which copies the options of any Config.
     */
    public static MutableOptionsBundle from(Config config) {
        return new MutableOptionsBundle(new TreeMap<>(OptionsBundle.from(config).options));
    }

    @Override
    public <ValueT> void insertOption(Option<ValueT> option, ValueT value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    @Override
    public <ValueT> void insertOption(Option<ValueT> option, OptionPriority priority, ValueT value) {
        Entry old = options.get(option.getId());
        if (old != null && !Objects.equals(old.value, value)) {
            if (old.priority == OptionPriority.REQUIRED && priority == OptionPriority.REQUIRED) {
                throw new IllegalArgumentException("Option values conflicts: " + option.getId() + ", existing value ("
                        + old.priority + ")=" + old.value + ", conflicting (" + priority + ")=" + value);
            }
            if (old.priority == OptionPriority.ALWAYS_OVERRIDE && priority != OptionPriority.ALWAYS_OVERRIDE) {
                return;
            }
        }
        options.put(option.getId(), new Entry(option, priority, value));
    }
}
