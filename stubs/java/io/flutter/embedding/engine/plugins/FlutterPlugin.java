// Stand-in for Flutter's embedding (io.flutter.embedding.engine.plugins.FlutterPlugin). The binding carries
// both the public fields that some of the tree's plugins read and the getters that others call.
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
        public final Context applicationContext;
        public final FlutterEngine flutterEngine;
        public final BinaryMessenger binaryMessenger;

        public FlutterPluginBinding(Context applicationContext, FlutterEngine flutterEngine, BinaryMessenger binaryMessenger) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
            this.binaryMessenger = binaryMessenger;
        }

        public Context getApplicationContext() {
            return applicationContext;
        }

        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        /**
         * Reads the engine each call; Flutter's binding returns one given at construction.
         */
        public io.flutter.view.TextureRegistry getTextureRegistry() {
            return flutterEngine.getRenderer();
        }
    }
}
