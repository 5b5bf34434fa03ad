// Stand-in for image_picker's ExifDataCopier under the tree's name util.ExifUtils: the camera's Exif attributes of
// the original image copied onto the resized one.
package util;

import exif.ExifData;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class ExifUtils {
    private static final List<String> ATTRIBUTES = Arrays.asList("FNumber", "ExposureTime", "ISOSpeedRatings",
            "GPSAltitude", "GPSAltitudeRef", "FocalLength", "GPSDateStamp", "WhiteBalance", "GPSProcessingMethod",
            "GPSTimeStamp", "DateTime", "Flash", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
            "Make", "Model", "Orientation");

    private ExifUtils() {
    }

    public static void copyExif(ExifData oldExif, ExifData newExif) throws IOException {
        for (String attribute : ATTRIBUTES) {
            String value = oldExif.getAttribute(attribute);
            if (value != null) {
                newExif.setAttribute(attribute, value);
            }
        }
        newExif.saveAttributes();
    }
}
