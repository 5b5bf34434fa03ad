/*
 * Drives the CameraX plugin's pigeon channels through the test host with JSON argument lists and
 * checks the raw replies. Each test gets a fresh host from start. The first argument of each call
 * is the instance identifier, so a constructor call registers an instance that later calls on the
 * same identifier address.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Dart;
import host.Runner;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraChannelsTest {
    private static final String API = "dev.flutter.pigeon.camera_android_camerax.";
    private Dart dart;
    private final List<String> printed = new ArrayList<>();

    @Before
    public void start() {
        dart = Runner.start(printed::add);
    }

    private String send(String channel, String json) {
        return dart.send(API + channel, json);
    }

    /**
     * Strips the reply prefix and returns element 0 of the JSON list, e.g. reply ["/tmp/a.jpg"]
     * gives /tmp/a.jpg.
     */
    private static String firstOf(String reply) throws Exception {
        return new JSONArray(reply.substring("reply ".length())).getString(0);
    }

    @Test
    public void imageCaptureTakesAPictureIntoAFileThatExists() throws Exception {
        assertEquals("reply [null]", send("ImageCapture.pigeon_defaultConstructor", "[1, null, 0, 1]"));
        assertEquals("reply [null]", send("ImageCapture.setFlashMode", "[1, 2]"));
        // The reply's first element is the saved file's path, and a non-empty .jpg file must exist
        // there.
        File picture = new File(firstOf(send("ImageCapture.takePicture", "[1]")));
        assertTrue(picture.getName().endsWith(".jpg"));
        assertTrue(picture.length() > 0);
    }

    @Test
    public void systemServicesManagerGivesATempFilePathMadeFromItsArguments() throws Exception {
        assertEquals("reply [null]", send("SystemServicesManager.pigeon_defaultConstructor", "[2]"));
        // Arguments are identifier 2, prefix REC and suffix .mp4, and the file must already exist.
        File file = new File(firstOf(send("SystemServicesManager.getTempFilePath", "[2, \"REC\", \".mp4\"]")));
        assertTrue(file.getName().startsWith("REC") && file.getName().endsWith(".mp4") && file.exists());
    }

    @Test
    public void cameraPermissionsAreAskedAndAnsweredWithTheUsersChoice() {
        send("SystemServicesManager.pigeon_defaultConstructor", "[12]");
        // Sets how the host answers the next permission question; here the user refuses.
        dart.run("permission deny");
        // A refusal comes back as an error object carrying pigeonType, and the last printed line
        // names CameraAccessDenied.
        assertTrue(send("SystemServicesManager.requestCameraPermissions", "[12, false]").contains("pigeonType"));
        assertTrue(printed.toString(), printed.get(printed.size() - 1).contains("\"CameraAccessDenied\""));
        dart.run("permission grant");
        assertEquals("reply [null]", send("SystemServicesManager.requestCameraPermissions", "[12, true]"));
        // Held now: answered at once, with no question (none would be answered).
        assertEquals("reply [null]", send("SystemServicesManager.requestCameraPermissions", "[12, true]"));
    }

    @Test
    public void resolutionStrategyAttachesTheHighestAvailableStrategy() {
        assertEquals("reply [null]", send("ResolutionStrategy.highestAvailableStrategy", "[3]"));
        assertEquals("reply [null]", send("ResolutionStrategy.getBoundSize", "[3]"));
        // The fallback rule of the attached strategy is expected to read back as 0.
        assertEquals("reply [0]", send("ResolutionStrategy.getFallbackRule", "[3]"));
    }

    @Test
    public void imageAnalysisIsMadeAndItsAnalyzerCleared() {
        assertEquals("reply [null]", send("ImageAnalysis.pigeon_defaultConstructor", "[4, null, 1]"));
        assertEquals("reply [null]", send("ImageAnalysis.clearAnalyzer", "[4]"));
        assertEquals("reply [null]", send("ImageAnalysis.setTargetRotation", "[4, 3]"));
    }

    @Test
    public void aRecordingThatWasNeverMadeAnswersThePigeonError() throws Exception {
        // Identifier 5 was never constructed in this test, so the call fails. The error list holds
        // the exception's simple name first and a message naming the Recording class second.
        JSONArray error = new JSONArray(send("Recording.pause", "[5]").substring("reply ".length()));
        assertEquals("NullPointerException", error.getString(0));
        assertTrue(error.getString(1).contains("androidx.camera.video.Recording"));
    }
}
