/*
 * Carries one scanner event to Dart on the main thread. The constructor stores a kind and two
 * operands whose types depend on that kind, and run casts them and hands the event to an event
 * sink or to a MethodChannel result. Orientation and barcode payloads are wrapped as a name/data
 * map by event.
 */
package B;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import plugin.core.AuthenticatorTransportSerializer;

/**
 * The barcode scanner's steps posted to the main thread, picked by kind: 6 an error on the scanner's event channel,
 * 7 a new device orientation on the orientation listener's sink, 8 and 11 the error or barcodes an analyzeImage call
 * waits on, 9 and 10 start's reply or error.
 */
public final class d_2 implements Runnable {
    public final int kind;
    /**
     * What first holds depends on the kind: a handler, a channel result or an exception.
     */
    public final Object first;
    /**
     * Kinds 9 and default swap places: 9 keeps the result in first, while the default keeps it
     * here and the exception in first.
     */
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // A null sink slot means the error is dropped and nothing is sent.
                R3.g_2 sink = (R3.g_2) ((app.scanner.ScannerHandler) first).primary;
                if (sink != null) {
                    sink.error("MOBILE_SCANNER_GENERIC_ERROR", (String) second, null);
                }
                break;
            }
            case 7: {
                R3.g_2 sink = (R3.g_2) ((plugin.core.PluginHandler) first).secondary;
                if (sink != null) {
                    sink.a(event("orientation", ((PlatformChannel.DeviceOrientation) second).name()));
                }
                break;
            }
            case 8:
            case 11: {
                AuthenticatorTransportSerializer handler = (AuthenticatorTransportSerializer) first;
                MethodChannel.Result result = handler.analyzerResult;
                // The pending result is taken and cleared before the reply, so a second event for
                // the same analysis finds null and cannot answer the result twice.
                handler.analyzerResult = null;
                if (result != null) {
                    if (kind == 8) {
                        result.error("MOBILE_SCANNER_BARCODE_ERROR", (String) second, null);
                    } else {
                        result.success(event("barcode", (List) second));
                    }
                }
                break;
            }
            case 9:
                ((MethodChannel.Result) first).success(((C3.d_2) second).toMap());
                break;
            // Every kind other than 6, 7, 8, 9 and 11 lands here, kind 10 included.
            default:
                ((MethodChannel.Result) second).error("MOBILE_SCANNER_GENERIC_ERROR", ((Exception) first).getMessage(), null);
        }
    }

    /**
     * Builds the map the Dart side reads; for example, orientation gives name "orientation" and
     * data such as "PORTRAIT_UP".
     */
    private static Map<String, Object> event(String name, Object data) {
        Map<String, Object> event = new HashMap<>();
        event.put("name", name);
        event.put("data", data);
        return event;
    }
}
