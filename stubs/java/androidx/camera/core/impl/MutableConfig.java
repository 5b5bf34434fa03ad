// Stand-in for CameraX (androidx.camera.core.impl.MutableConfig): a config whose options can be set.
package androidx.camera.core.impl;

/**
 * Lacks removeOption, which CameraX's MutableConfig declares.
 */
public interface MutableConfig extends Config {
    <ValueT> void insertOption(Option<ValueT> option, ValueT value);

    <ValueT> void insertOption(Option<ValueT> option, OptionPriority priority, ValueT value);
}
