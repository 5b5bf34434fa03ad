/*
 * Drives the platform channel through a clipboard round trip and three system chrome calls: one
 * with a colour, one with an unknown method name, and one with an enum name that does not exist.
 */
package merged;

import static org.junit.Assert.assertEquals;

import host.Dart;
import host.Runner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformChannelTest {
    @Test
    public void platformCallsAreCarriedOutAndBadOnesAnswered() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        String channel = "flutter/platform";
        // hasStrings is false before setData and true after it, so the clipboard starts empty in
        // the test environment.
        assertEquals("success {\"value\":false}", dart.call(channel, "Clipboard.hasStrings", null));
        assertEquals("success null", dart.call(channel, "Clipboard.setData", "{\"text\":\"hi\"}"));
        assertEquals("success {\"text\":\"hi\"}", dart.call(channel, "Clipboard.getData", "\"text/plain\""));
        assertEquals("success {\"value\":true}", dart.call(channel, "Clipboard.hasStrings", null));
        // A see-through colour is made opaque, as the task description needs.
        assertEquals("success null", dart.call(channel, "SystemChrome.setApplicationSwitcherDescription",
                "{\"label\":\"x\",\"primaryColor\":16711680}"));
        assertEquals("not implemented", dart.call(channel, "SystemChrome.noSuchMethod", null));
        // An unmatched SystemUiMode name becomes an error whose message repeats the bad name, with
        // the details trailing as null.
        assertEquals("error error No such SystemUiMode: SystemUiMode.bogus null",
                dart.call(channel, "SystemChrome.setEnabledSystemUIMode", "\"SystemUiMode.bogus\""));
    }
}
