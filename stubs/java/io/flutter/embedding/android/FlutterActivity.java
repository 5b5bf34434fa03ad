// Stand-in for Flutter's embedding (io.flutter.embedding.android.FlutterActivity): makes the engine, lets the
// app configure it (register its plugins), attaches the engine to this activity and runs Dart's main.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import app.engine.messaging.DartEntrypoint;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        flutterEngine.attachToActivity(this);
        flutterEngine.getDartExecutor().executeDartEntrypoint(new DartEntrypoint("flutter_assets", "main"));
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        flutterEngine.detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
