// Facade: the shrunk name of androidx.security.crypto.EncryptedSharedPreferences.
package y3;

import android.content.Context;
import androidx.security.crypto.EncryptedSharedPreferences;

public class e_2 extends EncryptedSharedPreferences {
    public e_2(Context context, String fileName) {
        super(context, fileName);
    }
}
