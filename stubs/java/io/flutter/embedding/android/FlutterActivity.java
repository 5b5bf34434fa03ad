// Stand-in for Flutter's embedding (io.flutter.embedding.android.FlutterActivity): makes the engine, lets the
// app configure it (register its plugins), attaches the engine to this activity and runs Dart's main. Its
// content is the view Flutter draws in (the native renderer is not rebuilt, so a plain view), which the
// text-input, mouse-cursor and sensitive-content plugins work on; permission and activity results go to the
// engine's plugins. It is a FragmentActivity (the tree's SignInHubActivity), as local_auth's prompt needs.
package io.flutter.embedding.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.engine.messaging.DartEntrypoint;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.mouse.MouseCursorPlugin;
import io.flutter.plugin.view.SensitiveContentPlugin;

public class FlutterActivity extends SignInHubActivity {
    private FlutterEngine flutterEngine;
    private View flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        flutterView = new View(this);
        flutterView.setId(View.generateViewId());
        flutterView.setFocusable(true);
        setContentView(flutterView);
        new TextInputPlugin(flutterView, flutterEngine.getTextInputChannel());
        new MouseCursorPlugin(flutterView, flutterEngine.getMouseCursorChannel());
        new SensitiveContentPlugin(flutterView.getId(), this, flutterEngine.getSensitiveContentChannel());
        flutterEngine.joinSystemChannels(flutterView);
        configureFlutterEngine(flutterEngine);
        flutterEngine.attachToActivity(this);
        flutterEngine.getDartExecutor().executeDartEntrypoint(new DartEntrypoint("flutter_assets", "main"));
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        flutterEngine.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        flutterEngine.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
