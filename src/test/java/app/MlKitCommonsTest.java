/*
 * Starts the test host and checks that the ML Kit commons channel answers startImageStream and
 * close with an empty success. A channel name with no handler answers not implemented.
 */
package app;

import static org.junit.Assert.assertEquals;

import host.Dart;
import host.Runner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MlKitCommonsTest {
    @Test
    public void everyMethodGetsAnEmptySuccessAndAnUnknownChannelIsNotImplemented() {
        List<String> printed = new ArrayList<>();
        // Printed lines are collected but not checked.
        Dart dart = Runner.start(printed::add);
        assertEquals("success null", dart.call("google_mlkit_commons", "startImageStream", "{}"));
        assertEquals("success null", dart.call("google_mlkit_commons", "close", "{}"));
        assertEquals("not implemented", dart.call("no_such_channel", "anything", "{}"));
    }
}
