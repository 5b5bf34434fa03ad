/*
 * Sets content sensitivity through the sensitive content channel, reads the same index back, and
 * checks that an index outside the known set is refused with an error naming it.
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
public class SensitiveContentTest {
    @Test
    public void sensitivityIsSetAndReadBackAndAnUnknownIndexIsRefused() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        String channel = "flutter/sensitivecontent";
        assertEquals("success true", dart.call(channel, "SensitiveContent.isSupported", null));
        // The argument is the bare index, and getContentSensitivity returns the same 1 unchanged.
        assertEquals("success null", dart.call(channel, "SensitiveContent.setContentSensitivity", "1"));
        assertEquals("success 1", dart.call(channel, "SensitiveContent.getContentSensitivity", null));
        assertEquals("error error contentSensitivityIndex 7 not known to the SensitiveContentChannel. null",
                dart.call(channel, "SensitiveContent.setContentSensitivity", "7"));
    }
}
