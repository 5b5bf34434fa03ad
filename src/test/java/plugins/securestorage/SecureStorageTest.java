/*
 * Round-trips a key through the secure-storage channel: write answers success null, read returns
 * the value, and after delete a read answers success null again.
 */
package plugins.securestorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import host.Dart;
import host.Runner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageTest {
    private static final String CHANNEL = "plugins.it_nomads.com/flutter_secure_storage";

    @Test
    public void aWrittenValueReadsBackStoresEncryptedAndIsGoneOnceDeleted() {
        Dart dart = Runner.start(line -> { });
        assertEquals("success null", dart.call(CHANNEL, "write", "{\"key\":\"token\",\"value\":\"s3cret\"}"));
        assertEquals("success s3cret", dart.call(CHANNEL, "read", "{\"key\":\"token\"}"));
        // Reads the raw entry for the same key straight from the plugin's shared preferences file,
        // bypassing the channel, to show that the value is not stored as plain text.
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE).getString("token", null);
        assertFalse(stored.contains("s3cret"));
        assertEquals("success null", dart.call(CHANNEL, "delete", "{\"key\":\"token\"}"));
        assertEquals("success null", dart.call(CHANNEL, "read", "{\"key\":\"token\"}"));
    }
}
