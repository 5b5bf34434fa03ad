package com.dexterous.flutterlocalnotifications;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import app.bridge.ChannelHandler;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

/**
 * The local notifications plugin: "requestNotificationsPermission" asks for the notifications permission (API 33
 * and above) and answers through a PermissionRequestListener (ChannelHandler) whether it is granted; a request
 * while another is running is answered by the listener's fail.
 */
public class FlutterLocalNotificationsPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
        PluginRegistry.RequestPermissionsResultListener {
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1;
    private MethodChannel channel;
    private Activity activity;
    private f_2 callback;
    private boolean permissionRequestInProgress;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "dexterous.com/flutter/local_notifications");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        binding.addRequestPermissionsResultListener(this);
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
        if (!"requestNotificationsPermission".equals(call.method)) {
            result.notImplemented();
            return;
        }
        f_2 listener = new ChannelHandler(30, result);
        if (permissionRequestInProgress) {
            listener.o();
            return;
        }
        if (Build.VERSION.SDK_INT < 33) {
            listener.l(activity.getSystemService(NotificationManager.class).areNotificationsEnabled());
            return;
        }
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            listener.l(true);
            return;
        }
        callback = listener;
        permissionRequestInProgress = true;
        activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!permissionRequestInProgress || requestCode != NOTIFICATION_PERMISSION_REQUEST_CODE) {
            return false;
        }
        permissionRequestInProgress = false;
        callback.l(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }
}
