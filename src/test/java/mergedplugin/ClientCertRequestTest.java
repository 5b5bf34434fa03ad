/*
 * Sends a cancel for an instance the webview plugin never created and expects a Pigeon error
 * reply: a three-element list whose first entry names ClassCastException.
 */
package mergedplugin;

import static org.junit.Assert.assertEquals;

import host.Dart;
import host.Runner;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientCertRequestTest {
    @Test
    public void cancelOfARequestNeverMadeAnswersThePigeonError() throws Exception {
        Dart dart = Runner.start(line -> { });
        String reply = dart.send("dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.cancel", "[7]");
        // The reply text after its "reply " prefix is parsed as a JSON array.
        JSONArray error = new JSONArray(reply.substring("reply ".length()));
        assertEquals(3, error.length());
        assertEquals("ClassCastException", error.getString(0));
    }
}
