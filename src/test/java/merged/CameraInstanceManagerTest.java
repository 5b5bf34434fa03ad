/*
 * Creates an ImageCapture under identifier 1 through its Pigeon constructor message, uses it once,
 * and releases it with removeStrongReference. A later call on the same identifier must then be
 * answered with a list starting with a string, which differs from the [null] reply a successful
 * call gets.
 */
package merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Dart;
import host.Runner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraInstanceManagerTest {
    private static final String API = "dev.flutter.pigeon.camera_android_camerax.";

    @Test
    public void anInstanceDartLetsGoIsRemovedFromTheCameraPluginsInstanceManager() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        assertEquals("reply [null]", dart.send(API + "ImageCapture.pigeon_defaultConstructor", "[1, null, 0, 1]"));
        assertEquals("reply [null]", dart.send(API + "ImageCapture.setFlashMode", "[1, 2]"));
        assertEquals("reply [null]", dart.send(API + "PigeonInternalInstanceManager.removeStrongReference", "[1]"));
        String after = dart.send(API + "ImageCapture.setFlashMode", "[1, 2]");
        assertTrue(after, after.startsWith("reply [\""));
    }
}
