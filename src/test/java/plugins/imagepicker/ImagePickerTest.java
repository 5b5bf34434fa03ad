/*
 * Checks the image picker channel twice in one app run: a pick with no file answers success null,
 * and a pick of a 400×300 JPEG with maxWidth 100 answers the path of a scaled copy whose decoded
 * size is 100×75.
 */
package plugins.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.robolectric.RuntimeEnvironment;
import host.Dart;
import host.Runner;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    @Test
    public void pickedImageIsResizedToTheRequestedWidthAndACancelledPickIsNull() throws Exception {
        Dart dart = Runner.start(line -> { });
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 300, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(image.toPath(), jpeg.toByteArray());
        dart.run("pick");
        assertEquals("success null", dart.call("plugins.flutter.io/image_picker_android", "pickImage", "{\"maxWidth\":100}"));
        dart.run("pick " + image);
        String reply = dart.call("plugins.flutter.io/image_picker_android", "pickImage", "{\"maxWidth\":100}");
        assertTrue(reply, reply.endsWith("/scaled_photo.jpg"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The reply is "success " followed by the file path, and inJustDecodeBounds reads only the
        // stored width and height without decoding pixels.
        BitmapFactory.decodeFile(reply.substring("success ".length()), bounds);
        // The aspect ratio is kept: 400 down to 100 is a factor of 4, so the height 300 becomes
        // 75.
        assertEquals(100, bounds.outWidth);
        assertEquals(75, bounds.outHeight);
    }
}
