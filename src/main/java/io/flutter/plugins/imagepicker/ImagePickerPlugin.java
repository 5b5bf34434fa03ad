package io.flutter.plugins.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.media.DispatchHandler;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The image_picker plugin: "pickImage" lets the user choose an image from the gallery; the chosen image is copied
 * into the cache and resized by the ImageResizer (DispatchHandler over the activity) to the requested maximum
 * width, height and quality, and its path answers the call (null when nothing was chosen).
 */
public class ImagePickerPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
        PluginRegistry.ActivityResultListener {
    public static final int REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY = 2342;
    private MethodChannel channel;
    private Activity activity;
    private MethodChannel.Result pendingResult;
    private MethodCall pendingCall;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/image_picker_android");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        binding.addActivityResultListener(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!"pickImage".equals(call.method)) {
            result.notImplemented();
            return;
        }
        if (activity == null) {
            result.error("no_activity", "image_picker plugin requires a foreground activity.", null);
            return;
        }
        if (pendingResult != null) {
            result.error("already_active", "Image picker is already active", null);
            return;
        }
        pendingResult = result;
        pendingCall = call;
        Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickImageIntent.setType("image/*");
        activity.startActivityForResult(pickImageIntent, REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY || pendingResult == null) {
            return false;
        }
        MethodChannel.Result result = pendingResult;
        MethodCall call = pendingCall;
        pendingResult = null;
        pendingCall = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            result.success(null);
            return true;
        }
        try {
            String path = copyToCache(data.getData());
            Number maxWidth = call.argument("maxWidth");
            Number maxHeight = call.argument("maxHeight");
            Number quality = call.argument("imageQuality");
            result.success(new DispatchHandler(16, activity).resizeImage(path,
                    maxWidth == null ? null : maxWidth.doubleValue(), maxHeight == null ? null : maxHeight.doubleValue(),
                    quality == null ? 100 : quality.intValue()));
        } catch (IOException e) {
            result.error("no_valid_image_uri", "Could not read the chosen image: " + e.getMessage(), null);
        }
        return true;
    }

    /** The chosen content copied into its own directory of the cache, under its own name. */
    private String copyToCache(Uri uri) throws IOException {
        File dir = new File(activity.getCacheDir(), UUID.randomUUID().toString());
        dir.mkdirs();
        File file = new File(dir, uri.getLastPathSegment() == null ? "image" : uri.getLastPathSegment());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content at " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }
}
