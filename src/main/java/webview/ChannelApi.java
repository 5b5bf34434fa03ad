package webview;

import plugin.core.PluginHandler;

/** The webview plugin's pigeon API of JavaScriptChannel: the registrar (PluginHandler type 8) it sends through. */
public class ChannelApi {
    /**
     * ScriptChannel reaches the registrar through this field to post to Dart.
     */
    public final PluginHandler handler;

    public ChannelApi(PluginHandler handler) {
        this.handler = handler;
    }
}
