// Stand-in for Flutter's embedding: PlatformChannel.SystemChromeStyle under the tree's name
// styles.SystemChromeStyle, built empty and then given its fields (null = not specified).
package styles;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public final class SystemChromeStyle {
    public Integer statusBarColor;
    public PlatformChannel.Brightness statusBarIconBrightness;
    public Boolean systemStatusBarContrastEnforced;
    public Integer systemNavigationBarColor;
    public PlatformChannel.Brightness systemNavigationBarIconBrightness;
    public Integer systemNavigationBarDividerColor;
    public Boolean systemNavigationBarContrastEnforced;

    /**
     * Ignores its argument, unlike Flutter's class, whose constructor takes every field.
     */
    public SystemChromeStyle(int unused) {
    }
}
