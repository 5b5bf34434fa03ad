/*
 * Answers the "authenticate" method call by building a BiometricPromptInfo from the call's
 * arguments and handing it to a ChannelHandler. ChannelHandler shows the prompt over the attached
 * activity, posts its work onto the main thread and reports the outcome through c_2 to the call's
 * result. The activity field follows the attach and detach callbacks, so authentication is
 * possible only while an activity of the accepted type is attached.
 */
package io.flutter.plugins.localauth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.bridge.ChannelHandler;
import camera.BiometricPromptInfo;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The local_auth plugin: "authenticate" shows the biometric prompt (ChannelHandler kind 29) over the attached
 * activity, which must be a FragmentActivity, and answers with the prompt's outcome (AuthenticationHelper c_2).
 */
public class LocalAuthPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    /**
     * The two authenticator bit flags are OR-ed together when device credentials are allowed: 255
     * | 32768 = 33023.
     */
    private static final int BIOMETRIC_WEAK = 255;
    private static final int DEVICE_CREDENTIAL = 32768;
    private MethodChannel channel;
    private Activity activity;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/local_auth_android");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // The activity is refreshed after a configuration change, because the old instance was
        // dropped on detach.
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!"authenticate".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // Only a SignInHubActivity instance is accepted, whether the activity is detached (null)
        // or of another type; otherwise the call fails with no_fragment_activity.
        if (!(activity instanceof SignInHubActivity)) {
            result.error("no_fragment_activity", "local_auth plugin requires activity to be a FragmentActivity.", null);
            return;
        }
        BiometricPromptInfo promptInfo = new BiometricPromptInfo();
        promptInfo.title = call.argument("signInTitle");
        promptInfo.description = call.argument("localizedReason");
        // Only an explicit Boolean TRUE counts; a missing or null argument means that device
        // credentials are allowed too.
        boolean biometricOnly = Boolean.TRUE.equals(call.argument("biometricOnly"));
        promptInfo.authenticators = biometricOnly ? BIOMETRIC_WEAK : BIOMETRIC_WEAK | DEVICE_CREDENTIAL;
        // A cancel button text is set only for biometric-only prompts; in the other case it stays
        // null.
        promptInfo.negativeButtonText = biometricOnly ? call.argument("cancelButton") : null;
        // main::post lets ChannelHandler run its work on the main thread, whatever thread
        // delivered the call.
        Handler main = new Handler(Looper.getMainLooper());
        // c_2 wraps result::success, so the prompt's outcome answers this call as a success value.
        new ChannelHandler((SignInHubActivity) activity, main::post, new c_2(result::success))
                .authenticate(promptInfo);
    }
}
