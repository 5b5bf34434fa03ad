// Stand-in for Flutter's embedding: TextInputPlugin.InputTarget.Type under its shrunk name i_2 (the name the
// tree uses): what the text-input client is.
package io.flutter.plugin.editing;

public enum i_2 {
    NO_TARGET,
    FRAMEWORK_CLIENT,
    VIRTUAL_DISPLAY_PLATFORM_VIEW,
    PHYSICAL_DISPLAY_PLATFORM_VIEW
}
