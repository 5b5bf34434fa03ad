/*
 * Writes QR code images to temporary PNG files and passes their paths to the barcode scanning
 * plugin's start method. It checks the decoded text of each image, an empty result for a blank
 * image, and the error answer for a missing file. image is shared with MobileScannerTest.
 */
package plugins.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import host.Dart;
import host.Runner;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScanningTest {
    @Test
    public void scansEachImageForItsCodeAndAMissingFileAnswersTheConverterError() throws Exception {
        Dart dart = Runner.start(line -> { });
        assertTrue(scan(dart, image("first text")).contains("\"rawValue\":\"first text\""));
        assertTrue(scan(dart, image("second text")).contains("\"rawValue\":\"second text\""));
        // A blank image holds no code, so the scan succeeds with an empty list.
        assertEquals("success []", scan(dart, image(null)));
        // A scanner asked for no format in particular reads every format.
        assertTrue(scan(dart, image("any format"), "any", "[]").contains("\"rawValue\":\"any format\""));
        assertTrue(scan(dart, "/no/such/image.png").startsWith("error InputImageConverterError java.io.FileNotFoundException"));
    }

    private static String scan(Dart dart, String path) {
        return scan(dart, path, "scanner", "[0]");
    }

    private static String scan(Dart dart, String path, String id, String formats) {
        // The arguments name the scanner id, its format list, and a file image by path, with each
        // value pasted straight into the JSON text.
        return dart.call("google_mlkit_barcode_scanning", "vision#startBarcodeScanner",
                "{\"id\":\"" + id + "\",\"options\":{\"formats\":" + formats + "},\"imageData\":{\"type\":\"file\",\"path\":\"" + path + "\"}}");
    }

    /** A PNG file holding the text as a QR code, or a blank white image for null. */
    static String image(String text) throws Exception {
        // new BitMatrix(200) is a 200 by 200 matrix with no bits set, so it paints all white. The
        // QR code is encoded at the same 200 size, so each matrix cell maps to one pixel.
        BitMatrix matrix = text == null ? new BitMatrix(200) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Set bits become opaque black and clear bits opaque white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the pixels written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
