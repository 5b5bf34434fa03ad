/*
 * Runs an image pick in two steps. onMethodCall checks the call, parks its result and the call
 * itself in pendingResult and pendingCall, and starts a picker activity. onActivityResult later
 * takes both back, gathers the chosen content URIs, copies each into the cache and has the resizer
 * produce the final file. Only one pick can be in flight at a time, and the copying and resizing
 * both go through the activity field.
 */
package io.flutter.plugins.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import app.coroutines.ImagePickerLimitsKt;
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
import java.util.ArrayList;
import java.util.UUID;

/**
 * The image_picker plugin: "pickImage" lets the user choose an image from the gallery ("pickMultiImage" several,
 * up to the requested limit clamped by ImagePickerLimitsKt); each chosen image is copied into the cache and
 * resized by the ImageResizer (DispatchHandler over the activity) to the requested maximum width, height and
 * quality, and its path answers the call (a list of paths for several; null when nothing was chosen).
 */
public class ImagePickerPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
        PluginRegistry.ActivityResultListener {
    /**
     * Sent with the picker intent and checked in onActivityResult, so that only this plugin's own
     * picker results are handled here.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY = 2342;
    private MethodChannel channel;
    private Activity activity;
    /**
     * Non-null only while a pick is in flight; onMethodCall uses it to turn away a second pick,
     * and onActivityResult uses it to answer the first one.
     */
    private MethodChannel.Result pendingResult;
    /**
     * The call that started the pick, kept so that its maxWidth, maxHeight, imageQuality and
     * method name can still be read once the picker returns.
     */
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
        // Without this registration onActivityResult would never be called, and the parked result
        // would never be answered.
        binding.addActivityResultListener(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // Re-running the first attach takes the new activity and registers this plugin as its
        // result listener again.
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        boolean multiple = "pickMultiImage".equals(call.method);
        // Only pickImage and pickMultiImage are served; every other method name is answered
        // notImplemented.
        if (!multiple && !"pickImage".equals(call.method)) {
            result.notImplemented();
            return;
        }
        if (activity == null) {
            result.error("no_activity", "image_picker plugin requires a foreground activity.", null);
            return;
        }
        // A second pick while one is pending is refused, so the first pick's parked result is
        // never overwritten.
        if (pendingResult != null) {
            result.error("already_active", "Image picker is already active", null);
            return;
        }
        // Parked before the picker starts, because the answer comes later from onActivityResult
        // and not from this call.
        pendingResult = result;
        pendingCall = call;
        Intent pickImageIntent;
        // Multi-picks on API 33 and above use the system photo picker. The optional "limit" goes
        // into p_2.c, which is null when the argument is absent, and
        // ImagePickerLimitsKt.maxImageLimit turns those options into the picker's maximum count.
        if (multiple && Build.VERSION.SDK_INT >= 33) {
            p_2 options = new p_2();
            Number limit = call.argument("limit");
            options.c = limit == null ? null : limit.longValue();
            pickImageIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            pickImageIntent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, ImagePickerLimitsKt.maxImageLimit(options));
        } else {
            // Single picks on every API level, and multi-picks below API 33, use GET_CONTENT,
            // which allows several items only when multiple is true.
            pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        }
        pickImageIntent.setType("image/*");
        activity.startActivityForResult(pickImageIntent, REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false hands results with other request codes, or results that arrive with
        // nothing pending, on to the other result listeners.
        if (requestCode != REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY || pendingResult == null) {
            return false;
        }
        MethodChannel.Result result = pendingResult;
        MethodCall call = pendingCall;
        // Both fields are cleared before answering, so that a new pick can start even if the copy
        // below fails.
        pendingResult = null;
        pendingCall = null;
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            // When the intent carries ClipData, only its items are used. If it also sets getData,
            // that URI is not added a second time.
            for (int i = 0; clipData != null && i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
            if (clipData == null && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // A cancelled pick, or one that returned no data, answers null for both methods.
        if (uris.isEmpty()) {
            result.success(null);
            return true;
        }
        try {
            Number maxWidth = call.argument("maxWidth");
            Number maxHeight = call.argument("maxHeight");
            // Width and height stay null when absent; quality defaults to 100 when absent.
            Number quality = call.argument("imageQuality");
            DispatchHandler resizer = new DispatchHandler(16, activity);
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                // Each URI is first copied to a cache file, and the resizer then gets that file's
                // path; the path it returns is the one reported.
                paths.add(resizer.resizeImage(copyToCache(uri), maxWidth == null ? null : maxWidth.doubleValue(),
                        maxHeight == null ? null : maxHeight.doubleValue(), quality == null ? 100 : quality.intValue()));
            }
            // pickMultiImage answers the whole list, and pickImage answers the first path. The
            // list cannot be empty at this point, because the empty case returned earlier.
            result.success("pickMultiImage".equals(call.method) ? paths : paths.get(0));
        } catch (IOException e) {
            // A read failure during the copy or the resize answers with this error rather than a
            // path.
            result.error("no_valid_image_uri", "Could not read the chosen image: " + e.getMessage(), null);
        }
        // The result was consumed here whether the pick succeeded or failed.
        return true;
    }

    /** The chosen content copied into its own directory of the cache, under its own name. */
    private String copyToCache(Uri uri) throws IOException {
        // A fresh random directory for each copy keeps two picks of files with the same name from
        // overwriting each other.
        File dir = new File(activity.getCacheDir(), UUID.randomUUID().toString());
        dir.mkdirs();
        // File.getName keeps only the last name part of the segment. A URI with no last segment is
        // saved as "image".
        File file = new File(dir, uri.getLastPathSegment() == null ? "image" : new File(uri.getLastPathSegment()).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; that case is turned into an IOException, which
            // onActivityResult reports as no_valid_image_uri.
            if (in == null) {
                throw new IOException("no content at " + uri);
            }
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns end of stream; try-with-resources
            // closes both streams even when a write fails.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }
}
