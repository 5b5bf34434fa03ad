/*
 * Callbacks a plugin receives as a Flutter activity attaches, detaches, and reattaches across
 * configuration changes; each attach passes the activity binding.
 */
package io.lanvira.plugin;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public interface ActivityBindingListener {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivity();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();
}
