package plugin.core;

import io.flutter.plugin.common.MethodChannel;

/**
 * The barcode scanner's method-call handler state that its callbacks read: scanner = its event handler (the events
 * of the scanner event channel), analyzerResult = the reply an analyzeImage call is waiting on.
 */
public class AuthenticatorTransportSerializer {
    public Object scanner;
    public MethodChannel.Result analyzerResult;
}
