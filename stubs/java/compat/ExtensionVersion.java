// Facade: the tree's name for the R extension version of android.os.ext.SdkExtensions (current() hands on).
package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersion {
    private ExtensionVersion() {
    }

    public static int current() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
