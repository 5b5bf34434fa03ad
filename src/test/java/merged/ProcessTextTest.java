/*
 * Registers a test activity that handles PROCESS_TEXT for plain text through Robolectric's shadow
 * package manager. It then checks that the process-text channel lists that activity and refuses to
 * run an action for an id it does not know.
 */
package merged;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import host.Dart;
import host.Runner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ProcessTextTest {
    @Test
    public void theTextActionsOfTheDeviceAreListed() throws Exception {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName translate = new ComponentName("org.example.translate", "org.example.translate.Translate");
        // The activity and its text/plain intent filter are both added before Runner.start, so
        // they are in place when the channel queries the package manager.
        packages.addActivityIfNotPresent(translate);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PROCESS_TEXT);
        filter.addDataType("text/plain");
        packages.addIntentFilterForActivity(translate, filter);
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        // The single listed entry maps the activity's class name to the same string.
        assertEquals("success {\"org.example.translate.Translate\":\"org.example.translate.Translate\"}",
                dart.call("flutter/processtext", "ProcessText.queryTextActions", null));
        // The first argument names an activity that was never registered, so the call is answered
        // with an error whose details are null.
        assertEquals("error error Text processing activity not found null",
                dart.call("flutter/processtext", "ProcessText.processTextAction", "[\"org.example.none\",\"hi\",true]"));
    }
}
