package x3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;

/**
 * The secure storage: its context (b), the preferences it reads and writes (c), the cipher its values are encrypted
 * with (d) and the factory of that cipher (e).
 */
public class c_2 {
    public final Context b;
    public SharedPreferences c;
    public StorageCipher d;
    public final CipherFactory e;

    public c_2(Context context, SharedPreferences preferences, StorageCipher cipher, CipherFactory factory) {
        this.b = context;
        this.c = preferences;
        this.d = cipher;
        this.e = factory;
    }

    /** Encrypts and decrypts the stored values. */
    public interface StorageCipher {
        byte[] encrypt(byte[] input) throws Exception;

        byte[] decrypt(byte[] input) throws Exception;
    }

    /** Makes the storage's cipher; c = one over a cipher a biometric prompt has unlocked. */
    public static class CipherFactory {
        public StorageCipher c(Context context, Cipher cipher) {
            return new StorageCipher() {
                @Override
                public byte[] encrypt(byte[] input) throws Exception {
                    return cipher.doFinal(input);
                }

                @Override
                public byte[] decrypt(byte[] input) throws Exception {
                    // Both directions run doFinal on one cipher, so each acts in whatever mode
                    // that cipher was initialized with.
                    return cipher.doFinal(input);
                }
            };
        }
    }

    /**
     * Moves every value of the encrypted preferences into the target ones, encrypted with the storage's cipher, and
     * then empties the encrypted preferences.
     */
    public static void a(c_2 storage, SharedPreferences from, SharedPreferences to) throws Exception {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : from.getAll().entrySet()) {
            // Only String values are moved; values of other types are lost when from is cleared.
            if (entry.getValue() instanceof String) {
                values.put(entry.getKey(), (String) entry.getValue());
            }
        }
        e(values, to, storage.d);
        // Runs only after e has committed; if encrypting throws, from keeps every value.
        from.edit().clear().commit();
    }

    /** Writes each value under its key, encrypted with the cipher (Base64), in one commit. */
    public static void e(HashMap<String, String> values, SharedPreferences to, StorageCipher cipher) throws Exception {
        SharedPreferences.Editor editor = to.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Base64.DEFAULT wraps lines, so each stored string ends with a newline.
            byte[] encrypted = cipher.encrypt(entry.getValue().getBytes(StandardCharsets.UTF_8));
            editor.putString(entry.getKey(), Base64.encodeToString(encrypted, Base64.DEFAULT));
        }
        // commit, not apply: the write is on disk before a clears from.
        editor.commit();
    }
}
