/*
 * Sets a text input client through the text input channel, gives it editing state, clears it, and
 * checks the plugin's internal fields after each step. A setClient call whose argument list holds
 * only the id fails.
 */
package merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import host.Dart;
import host.Runner;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.editing.i_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    @Test
    public void aClientIsSetGivenItsTextAndClearedAndAClientWithoutConfigurationIsRefused() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        String channel = "flutter/textinput";
        // setClient takes a two-element list: the client id 3 and its configuration map.
        assertEquals("success null", dart.call(channel, "TextInput.setClient",
                "[3,{\"inputType\":{\"name\":\"TextInputType.text\"},\"inputAction\":\"TextInputAction.done\"}]"));
        assertEquals("success null", dart.call(channel, "TextInput.setEditingState",
                "{\"text\":\"hello\",\"selectionBase\":5,\"selectionExtent\":5,\"composingBase\":-1,\"composingExtent\":-1}"));
        // The plugin is reached through the channel's handler cast to TextInputMethodHandler, so
        // the test depends on that handler type.
        TextInputPlugin plugin = (TextInputPlugin) ((textinput.TextInputMethodHandler) dart.engine.getTextInputChannel().handler).plugin;
        assertEquals(3, plugin.e.id);
        assertEquals("hello", plugin.h.state.text);
        assertEquals("success null", dart.call(channel, "TextInput.clearClient", null));
        assertEquals(i_2.NO_TARGET, plugin.e.type);
        assertNull(plugin.f);
        // With only the id given, reading index 1 of the one-element list fails, and the bounds
        // message comes back as the error text.
        assertEquals("error error Index 1 out of range [0..1) null", dart.call(channel, "TextInput.setClient", "[4]"));
    }
}
