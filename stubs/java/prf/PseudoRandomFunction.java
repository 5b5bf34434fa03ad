// Facade: Tink's com.google.crypto.tink.prf.Prf under the tree's name, which takes compute's arguments as
// (outputLength, data); the real compute(data, outputLength) hands on to it.
package prf;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;

public interface PseudoRandomFunction extends Prf {
    byte[] compute(int outputLength, byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        return compute(outputLength, data);
    }
}
