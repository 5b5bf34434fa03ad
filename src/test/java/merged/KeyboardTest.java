/*
 * Checks that the keyboard state starts empty, that a key-down handled by the engine's keyboard
 * manager then shows up in that state and is sent to Dart on the key event channel, and that an
 * unknown keyboard method is answered as not implemented.
 */
package merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import host.Dart;
import host.Runner;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    @Test
    public void aKeyHeldDownIsInTheKeyboardStateAndItsEventGoesToDart() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        assertEquals("success {}", dart.call("flutter/keyboard", "getKeyboardState", null));
        dart.engine.getKeyboardManager().handleEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 0, 30));
        ByteBuffer reply = dart.exchange("flutter/keyboard", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("getKeyboardState", null)));
        // The KeyEvent's last constructor argument is scan code 30. The expected single entry is
        // that scan code plus 0x1100000000, mapped to KEYCODE_A plus the same offset.
        assertEquals(Collections.singletonMap(0x1100000000L + 30, 0x1100000000L + KeyEvent.KEYCODE_A),
                StandardMethodCodec.INSTANCE.decodeEnvelope(reply));
        assertTrue(printed.stream().anyMatch(line -> line.startsWith("incoming flutter/keyevent")));
        assertEquals("not implemented", dart.call("flutter/keyboard", "getKeyboardLayout", null));
    }
}
