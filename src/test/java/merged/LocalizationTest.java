/*
 * Asks the localization channel for string resources: a key the app defines comes back with its
 * value even with a locale given, and an unknown key asked without a locale comes back as null.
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
public class LocalizationTest {
    @Test
    public void aStringTheAppHasIsFoundAndOneItLacksIsNull() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        String channel = "flutter/localization";
        assertEquals("success app", dart.call(channel, "Localization.getStringResource", "{\"key\":\"app_name\",\"locale\":\"fr-FR\"}"));
        assertEquals("success null", dart.call(channel, "Localization.getStringResource", "{\"key\":\"no_such_string\"}"));
    }
}
