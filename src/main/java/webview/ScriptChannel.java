package webview;

import android.webkit.JavascriptInterface;
import app.recorder.tasks.RecorderTask;

/**
 * The webview plugin's JavaScriptChannel: a named channel a page's script posts messages to. Each message goes on to
 * Dart on the main thread (RecorderTask kind 23).
 */
public class ScriptChannel {
    public final String channelName;
    public final ChannelApi api;

    public ScriptChannel(String channelName, ChannelApi api) {
        this.channelName = channelName;
        this.api = api;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // The WebView calls this on a background thread, and Flutter's channels must be used on
        // the main thread.
        api.handler.runOnMainThread(new RecorderTask(23, this, message));
    }
}
