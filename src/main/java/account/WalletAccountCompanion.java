/*
 * Returns the shared WalletAccountSerializer singleton as the serializer for WalletAccount values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class WalletAccountCompanion {
  public final KSerializer<WalletAccount> serializer() {
    return WalletAccountSerializer.INSTANCE;
  }
}
