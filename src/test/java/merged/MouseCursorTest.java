/*
 * Activates system cursors on the mouse cursor channel and expects true for both a known kind and
 * a made-up one, so an unknown kind is not answered with an error.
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
public class MouseCursorTest {
    @Test
    public void aKnownAndAnUnknownCursorKindAreActivated() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        String channel = "flutter/mousecursor";
        assertEquals("success true", dart.call(channel, "activateSystemCursor", "{\"device\":0,\"kind\":\"click\"}"));
        assertEquals("success true", dart.call(channel, "activateSystemCursor", "{\"device\":0,\"kind\":\"no-such-kind\"}"));
    }
}
