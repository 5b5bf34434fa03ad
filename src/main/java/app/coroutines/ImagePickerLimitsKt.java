/*
 * Computes how many images a picker request may select by capping the requested count at the
 * platform's limit.
 */
package app.coroutines;

import android.os.Build;
import android.provider.MediaStore;
import compat.ExtensionVersion;
import io.flutter.plugins.imagepicker.p_2;

public abstract class ImagePickerLimitsKt {
public static int maxImageLimit(p_2 options) {
        int pickImagesMaxLimit;
        Long l = options.c;
        // The system photo picker is available from API 33, or on API 30+ with extension version 2
        if (Build.VERSION.SDK_INT < 33 && (Build.VERSION.SDK_INT < 30 || ExtensionVersion.current() < 2)) {
            // Without the system picker there is no platform cap, so any request that fits in an
            // int is honoured.
            pickImagesMaxLimit = Integer.MAX_VALUE;
        } else {
            pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit();
        }
        // A null request yields the cap; otherwise the smaller value wins, so 5 against a cap of
        // 100 gives 5 and 500 gives 100. toIntExact throws ArithmeticException for a request below
        // Integer.MIN_VALUE.
        return (l == null || l.longValue() >= pickImagesMaxLimit) ? pickImagesMaxLimit : Math.toIntExact(l.longValue());
    }
}
