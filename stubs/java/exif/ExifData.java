// Facade: the tree's name for androidx.exifinterface.media.ExifInterface.
package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;

public class ExifData extends ExifInterface {
    public ExifData(String filename) throws IOException {
        super(filename);
    }
}
