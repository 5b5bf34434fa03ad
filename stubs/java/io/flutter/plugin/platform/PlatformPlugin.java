// Stand-in for Flutter's embedding (io.flutter.plugin.platform.PlatformPlugin): the "flutter/platform" channel's
// message handler on an activity; clipboard through ClipboardManager, chrome on the window, haptics and sounds on its view.
package io.flutter.plugin.platform;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import java.util.List;
import styles.SystemChromeStyle;

public class PlatformPlugin implements PlatformChannel.PlatformMessageHandler {
    // The feedback constant of each HapticFeedbackType, by ordinal.
    private static final int[] HAPTICS = {HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.CONTEXT_CLICK, HapticFeedbackConstants.CLOCK_TICK};
    private static final int LAYOUT = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    private final Activity activity;

    public PlatformPlugin(Activity activity) {
        this.activity = activity;
    }

    private View view() {
        return activity.getWindow().getDecorView();
    }

    private ClipboardManager clipboard() {
        return activity.getSystemService(ClipboardManager.class);
    }

    @Override
    public void playSystemSound(PlatformChannel.SoundType soundType) {
        if (soundType == PlatformChannel.SoundType.CLICK) {
            view().playSoundEffect(SoundEffectConstants.CLICK);
        }
    }

    @Override
    public void vibrateHapticFeedback(PlatformChannel.HapticFeedbackType feedbackType) {
        view().performHapticFeedback(HAPTICS[feedbackType.ordinal()]);
    }

    @Override
    public void setApplicationSwitcherDescription(PlatformChannel.AppSwitcherDescription description) {
        activity.setTaskDescription(new ActivityManager.TaskDescription(description.label, 0, description.color));
    }

    @Override
    public void showSystemOverlays(List<PlatformChannel.SystemUiOverlay> overlays) {
        int flags = LAYOUT | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (overlays.isEmpty()) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        for (PlatformChannel.SystemUiOverlay overlay : overlays) {
            flags &= overlay == PlatformChannel.SystemUiOverlay.TOP_OVERLAYS ? ~View.SYSTEM_UI_FLAG_FULLSCREEN
                    : ~(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        // The flags go straight to the decor view and are not kept. Flutter's plugin stores them
        // and, after applying them, reapplies the last overlay style it was given; this stub
        // neither keeps nor reapplies a style.
        view().setSystemUiVisibility(flags);
    }

    @Override
    public void showSystemUiMode(PlatformChannel.SystemUiMode mode) {
        int flags = LAYOUT;
        if (mode != PlatformChannel.SystemUiMode.EDGE_TO_EDGE) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (mode == PlatformChannel.SystemUiMode.IMMERSIVE) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else if (mode == PlatformChannel.SystemUiMode.IMMERSIVE_STICKY) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        view().setSystemUiVisibility(flags);
    }

    @Override
    public void setSystemUiOverlayStyle(SystemChromeStyle style) {
        Window window = activity.getWindow();
        WindowInsetsController insets = window.getInsetsController();
        // Dark icons are the light-bars appearance; a field left null is left as it is.
        if (style.statusBarIconBrightness != null) {
            insets.setSystemBarsAppearance(style.statusBarIconBrightness == PlatformChannel.Brightness.DARK
                    ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
        if (style.systemNavigationBarIconBrightness != null) {
            insets.setSystemBarsAppearance(style.systemNavigationBarIconBrightness == PlatformChannel.Brightness.DARK
                    ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
        if (style.statusBarColor != null) {
            window.setStatusBarColor(style.statusBarColor);
        }
        if (style.systemStatusBarContrastEnforced != null) {
            window.setStatusBarContrastEnforced(style.systemStatusBarContrastEnforced);
        }
        if (style.systemNavigationBarColor != null) {
            window.setNavigationBarColor(style.systemNavigationBarColor);
        }
        if (style.systemNavigationBarDividerColor != null) {
            window.setNavigationBarDividerColor(style.systemNavigationBarDividerColor);
        }
        if (style.systemNavigationBarContrastEnforced != null) {
            window.setNavigationBarContrastEnforced(style.systemNavigationBarContrastEnforced);
        }
    }

    /** The clip's first item as text (any format when none is asked for), or null when the clipboard is empty. */
    @Override
    public CharSequence getClipboardData(PlatformChannel.ClipboardContentFormat format) {
        ClipData clip = clipboard().getPrimaryClip();
        // The format argument is never read here, so the first item is coerced to text whatever
        // the clip's type. Flutter's plugin returns null when a format is given and the clip is
        // not plain text.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(activity);
    }

    @Override
    public void setClipboardData(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Override
    public boolean clipboardHasStrings() {
        return clipboard().hasPrimaryClip() && clipboard().getPrimaryClipDescription().hasMimeType("text/*");
    }
}
