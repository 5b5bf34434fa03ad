// Stand-in for Flutter's embedding (io.flutter.plugin.text.ProcessTextPlugin): lists the activities that process
// text (ACTION_PROCESS_TEXT) and runs one on a text, answering Dart with the text it gives back.
package io.flutter.plugin.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.systemchannels.ProcessTextChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import java.util.HashMap;
import java.util.Map;

public class ProcessTextPlugin implements FlutterPlugin, ActivityAware, PluginRegistry.ActivityResultListener,
        ProcessTextChannel.ProcessTextMethodHandler {
    private final PackageManager packageManager;
    private final Map<Integer, MethodChannel.Result> requestsByCode = new HashMap<>();
    private Map<String, ResolveInfo> resolveInfosById;
    private ActivityPluginBinding activityBinding;

    public ProcessTextPlugin(ProcessTextChannel channel, PackageManager packageManager) {
        this.packageManager = packageManager;
        channel.handler = this;
    }

    @Override
    public HashMap<String, String> queryTextActions() {
        if (resolveInfosById == null) {
            resolveInfosById = new HashMap<>();
            Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            // Passes ResolveInfoFlags, a class added in API 33, on every device, whereas Flutter's
            // plugin passes plain int flags below API 33.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))) {
                resolveInfosById.put(info.activityInfo.name, info);
            }
        }
        HashMap<String, String> actions = new HashMap<>();
        for (Map.Entry<String, ResolveInfo> entry : resolveInfosById.entrySet()) {
            actions.put(entry.getKey(), entry.getValue().loadLabel(packageManager).toString());
        }
        return actions;
    }

    @Override
    public void processTextAction(String id, String text, boolean readOnly, MethodChannel.Result result) {
        if (activityBinding == null) {
            result.error("error", "Plugin not bound to an Activity", null);
            return;
        }
        if (resolveInfosById == null) {
            result.error("error", "Can not process text actions before calling queryTextActions", null);
            return;
        }
        ResolveInfo info = resolveInfosById.get(id);
        if (info == null) {
            result.error("error", "Text processing activity not found", null);
            return;
        }
        int requestCode = result.hashCode();
        requestsByCode.put(requestCode, result);
        Intent intent = new Intent()
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        activityBinding.getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        MethodChannel.Result result = requestsByCode.remove(requestCode);
        if (result == null) {
            return false;
        }
        String processed = resultCode == Activity.RESULT_OK && intent != null
                ? intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT) : null;
        result.success(processed);
        return true;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {}

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {}

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
        binding.addActivityResultListener(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Only clears the binding, whereas Flutter's plugin first removes itself as the activity
        // result listener, here and in onDetachedFromActivity.
        activityBinding = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding = null;
    }
}
