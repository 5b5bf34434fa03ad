/*
 * Calls the SDK initialize method on the plugin channel twice: first with a log level the plugin
 * does not accept, which is answered with an error, then without any log level, which succeeds. An
 * unknown method name is answered as not implemented.
 */
package merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Dart;
import host.Runner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanviraPluginTest {
    @Test
    public void theSdkIsInitializedOnceAndAnUnknownLogLevelIsRefused() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        String refused = dart.call("io.lanvira/plugin", "initializeLanvira",
                "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"logLevel\":\"LOUD\",\"shouldInitializeCustomAuth\":false}");
        // Only the error prefix is checked, so the code and wording of the refusal are free to
        // change.
        assertTrue(refused, refused.startsWith("error "));
        assertEquals("success Lanvira initialized successfully", dart.call("io.lanvira/plugin", "initializeLanvira",
                "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}"));
        assertEquals("not implemented", dart.call("io.lanvira/plugin", "noSuchMethod", null));
    }
}
