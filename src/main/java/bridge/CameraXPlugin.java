/*
 * Registers the handlers of the camera APIs on the engine's messenger when the plugin is attached,
 * and clears each of them when it is detached. Every API shares one registrar that holds the
 * messenger, the context, the instance manager and the codec. The activity callbacks only set or
 * clear the registrar's activity binding. Because registrar stays null until onAttachedToEngine
 * runs, those callbacks depend on that call having come first.
 */
package bridge;

import app.coroutines.ImageAnalysisApi;
import app.coroutines.ImageCaptureApi;
import app.coroutines.RecordingApiSetup;
import app.coroutines.ResolutionStrategyApiSetup;
import app.coroutines.SystemServicesManagerApiSetup;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import app.pigeon.PigeonResultHandler;
import app.pigeonapi.InstanceManagerHandler;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

/** The camera plugin: joins every camera API to the engine's messenger, all sharing one registrar. */
public final class CameraXPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Setup and teardown share this channel name, so the handler cleared on detach is the same one
     * that was set on attach.
     */
    private static final String REMOVE_STRONG_REFERENCE =
            "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference";
    private HandlerProvider registrar;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        // A new registrar is made for each engine attachment, so its instance manager and its
        // codec start empty each time.
        registrar = new HandlerProvider(messenger, binding.getApplicationContext());
        ImageAnalysisApi.setUp(messenger, new ImageAnalysisHandler(registrar));
        ImageCaptureApi.setUp(messenger, new ImageCaptureHandler(registrar));
        RecordingApiSetup.setUp(messenger, new RecordingApi(registrar));
        ResolutionStrategyApiSetup.setUp(messenger, new ResolutionStrategyApi(registrar));
        SystemServicesManagerApiSetup.setUp(messenger, new SystemServicesManagerApi(registrar));
        // Dart's removeStrongReference calls are answered by PigeonResultHandler over the registrar's instance manager.
        new BasicMessageChannel<>(messenger, REMOVE_STRONG_REFERENCE, registrar.create())
                .setMessageHandler(new PigeonResultHandler(20, new InstanceManagerHandler(registrar)));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        // Passing null to each setUp clears that API's handlers.
        ImageAnalysisApi.setUp(messenger, null);
        ImageCaptureApi.setUp(messenger, null);
        RecordingApiSetup.setUp(messenger, null);
        ResolutionStrategyApiSetup.setUp(messenger, null);
        SystemServicesManagerApiSetup.setUp(messenger, null);
        // The removeStrongReference handler is cleared straight on the messenger by its channel
        // name.
        messenger.setMessageHandler(REMOVE_STRONG_REFERENCE, null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        registrar.activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // The binding stays null during the configuration change until the reattach call gives the
        // new one.
        registrar.activityBinding = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // Reattaching after a configuration change is handled exactly like a first attach.
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        registrar.activityBinding = null;
    }
}
