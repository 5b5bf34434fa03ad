/*
 * Exercises the scanner plugin through its method channel and, where events matter, its event
 * channel. Images from BarcodeScanningTest.image are fed in as camera frames with dart.camera.
 * Events arrive as printed lines in the list given to Runner.start, so the ordering checks read
 * that list.
 */
package plugins.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static plugins.barcode.BarcodeScanningTest.image;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import host.Dart;
import host.Runner;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileScannerTest {
    private static final String METHOD = "dev.steenbakker.mobile_scanner/scanner/method";

    @Test
    public void permissionRequestAnswersTheUsersChoiceAndASecondRequestMeanwhileFails() {
        Dart dart = Runner.start(line -> { });
        // The user's answer is chosen before any request is made.
        dart.run("permission deny");
        Handler main = new Handler(Looper.getMainLooper());
        // While the user is asked, a second request fails; then the user denies.
        main.post(() -> main.post(() -> assertEquals(
                "error MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING Another request is ongoing and multiple requests cannot be handled at once. null",
                dart.call(METHOD, "request", null))));
        assertEquals("success false", dart.call(METHOD, "request", null));
        dart.run("permission grant");
        assertEquals("success true", dart.call(METHOD, "request", null));
    }

    @Test
    public void startedScannerSendsEachCodeShownAndTheTorchAndZoomStatesUntilStopped() throws Exception {
        List<String> events = new ArrayList<>();
        Dart dart = Runner.start(events::add);
        dart.listen("dev.steenbakker.mobile_scanner/scanner/event", null);
        // The start reply is a map with numberOfCameras 1 among its entries, and a second start
        // before stop is refused.
        assertTrue(dart.call(METHOD, "start", "{}").matches("success \\{.*\"numberOfCameras\":1.*"));
        assertEquals("error MOBILE_SCANNER_GENERIC_ERROR The scanner was already started. null", dart.call(METHOD, "start", "{}"));
        dart.camera(image("first text"));
        dart.camera(image("second text"));
        // Torch and zoom changes after start each produce one event. After stop, neither the third
        // frame nor the torch toggle adds any event, which the exact event count checks.
        dart.call(METHOD, "toggleTorch", null);
        dart.call(METHOD, "setScale", "0.5");
        dart.call(METHOD, "stop", null);
        dart.camera(image("third text"));
        dart.call(METHOD, "toggleTorch", null);
        // The initial torch state 0 and zoom scale 0 arrive before any barcode event.
        String[] expected = {"\"data\":0,\"name\":\"torchState\"", "\"data\":0,\"name\":\"zoomScaleState\"", "\"rawValue\":\"first text\"",
                "\"rawValue\":\"second text\"", "\"data\":1,\"name\":\"torchState\"", "\"data\":0.5,\"name\":\"zoomScaleState\""};
        assertEquals(expected.length, events.size());
        for (int i = 0; i < expected.length; i++) {
            assertTrue(events.get(i), events.get(i).contains(expected[i]));
        }
    }

    @Test
    public void startOptionsPickTheFormatsTheSpeedAndTheReturnedImage() throws Exception {
        List<String> events = new ArrayList<>();
        Dart dart = Runner.start(events::add);
        dart.listen("dev.steenbakker.mobile_scanner/scanner/event", null);
        // Every frame in this test uses the same code image, so each difference between the
        // sessions comes from the start options.
        String code = image("https://shop.example/item/42");
        // Code 128 only: the QR code is not reported.
        dart.call(METHOD, "start", "{\"formats\":[1]}");
        dart.camera(code);
        dart.call(METHOD, "stop", null);
        // The default speed reports a repeated code once; speed 1 (normal) every frame, here with the
        // frame as JPEG (its first bytes FF D8).
        dart.call(METHOD, "start", "{\"formats\":[]}");
        dart.camera(code);
        dart.camera(code);
        dart.call(METHOD, "stop", null);
        dart.call(METHOD, "start", "{\"speed\":1,\"returnImage\":true}");
        dart.camera(code);
        dart.camera(code);
        dart.call(METHOD, "stop", null);
        dart.call(METHOD, "start", "{\"speed\":1,\"returnImage\":true,\"invertImage\":true}");
        dart.camera(code);
        List<String> barcodes = new ArrayList<>();
        for (String event : events) {
            if (event.contains("\"name\":\"barcode\"")) {
                barcodes.add(event);
            }
        }
        // Four barcode events: none from the Code 128 session, one from the two default-speed
        // frames, two from the speed 1 session, and one from the inverted session.
        assertEquals(4, barcodes.size());
        assertTrue(barcodes.get(0), barcodes.get(0).contains("\"bytes\":null"));
        // The bytes are written as signed Java bytes, and the two speed 1 frames of the same image
        // give equal events.
        assertTrue(barcodes.get(2), barcodes.get(1).contains("\"bytes\":[-1,-40,") && barcodes.get(2).equals(barcodes.get(1)));
        // With invertImage the returned frame's white quiet zone comes back dark.
        assertTrue(Color.red(corner(barcodes.get(1))) > 200 && Color.red(corner(barcodes.get(3))) < 55);
    }

    /**
     * Pulls the signed byte list out of an event's bytes array, rebuilds the JPEG, and returns its
     * top-left pixel as an ARGB int. The assertion fails if the event has no numeric bytes array.
     */
    private static int corner(String event) {
        Matcher bytes = Pattern.compile("\"bytes\":\\[([-0-9,]+)]").matcher(event);
        assertTrue(event, bytes.find());
        String[] values = bytes.group(1).split(",");
        byte[] jpeg = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            jpeg[i] = Byte.parseByte(values[i]);
        }
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(0, 0);
    }

    @Test
    public void scanWindowKeepsOnlyTheCodesInsideItUntilCleared() throws Exception {
        List<String> events = new ArrayList<>();
        Dart dart = Runner.start(events::add);
        dart.listen("dev.steenbakker.mobile_scanner/scanner/event", null);
        dart.call(METHOD, "start", "{}");
        // This window keeps out the code in the frame, as the later check that "outside" never
        // appears shows, and a null rect clears it.
        assertEquals("success null", dart.call(METHOD, "updateScanWindow", "{\"rect\":[0.0,0.0,0.1,0.1]}"));
        dart.camera(image("outside"));
        dart.call(METHOD, "updateScanWindow", "{\"rect\":null}");
        dart.camera(image("anywhere"));
        String barcodes = events.toString();
        assertTrue(barcodes, !barcodes.contains("outside") && barcodes.contains("\"rawValue\":\"anywhere\""));
    }

    @Test
    public void analyzeImageAnswersTheFilesCodesOrTheError() throws Exception {
        Dart dart = Runner.start(line -> { });
        assertTrue(analyze(dart, image("file text")).contains("\"rawValue\":\"file text\""));
        // For a blank file the answer has the same shape as a barcode event, with an empty data
        // list.
        assertEquals("success {\"data\":[],\"name\":\"barcode\"}", analyze(dart, image(null)));
        // A missing file is answered with the barcode error code followed by the
        // FileNotFoundException text.
        assertTrue(analyze(dart, "/no/such/image.png").startsWith("error MOBILE_SCANNER_BARCODE_ERROR java.io.FileNotFoundException"));
    }

    private static String analyze(Dart dart, String path) {
        return dart.call(METHOD, "analyzeImage", "{\"filePath\":\"" + path + "\"}");
    }
}
