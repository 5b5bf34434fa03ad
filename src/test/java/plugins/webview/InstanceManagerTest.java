/*
 * Sends raw messages to two instance-manager host APIs and expects each one to reply with a
 * one-element list holding null.
 */
package plugins.webview;

import static org.junit.Assert.assertEquals;

import host.Dart;
import host.Runner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstanceManagerTest {
    private static final String API = "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.";

    @Test
    public void removeStrongReferenceAndClearAnswer() {
        Dart dart = Runner.start(line -> { });
        // 4294967296 is 2^32, one past the largest unsigned 32-bit value, so it cannot fit in an
        // int.
        assertEquals("reply [null]", dart.send(API + "removeStrongReference", "[4294967296]"));
        assertEquals("reply [null]", dart.send(API + "clear", null));
    }
}
