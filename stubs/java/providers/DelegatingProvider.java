// The shrinker's merged class under the tree's name providers.DelegatingProvider (outside code): kind 13 is the
// method-call handler of Flutter's LocalizationChannel (owner: the channel, the tree's ScannerHandler, whose
// secondary slot holds the localization message handler that LocaleUpdater installs); as dagger's
// DelegateFactory it hands get() on to the provider it wraps.
package providers;

import app.bridge.ChannelHandler;
import app.scanner.ScannerHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingProvider implements MethodChannel.MethodCallHandler, javax.inject.Provider<Object> {
    public final int kind;
    public final Object owner;

    public DelegatingProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return ((javax.inject.Provider<?>) owner).get();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Kind 14 would be the handler of "flutter/platform_views", whose body is not in the tree.
        if (kind != 13) {
            result.notImplemented();
            return;
        }
        ChannelHandler handler = (ChannelHandler) ((ScannerHandler) owner).secondary;
        // Without a message handler the call is left unanswered, as the embedding does.
        if (handler == null) {
            return;
        }
        if (call.method.equals("Localization.getStringResource")) {
            JSONObject arguments = (JSONObject) call.arguments;
            try {
                String key = arguments.getString("key");
                String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                result.success(handler.getLocalizedString(key, locale));
            } catch (JSONException e) {
                result.error("error", e.getMessage(), null);
            }
        } else {
            result.notImplemented();
        }
    }
}
