/*
 * Hands callers the shared RecoverWalletRequestDataSerializer instance through serializer().
 */
package app.bridge2;

import kotlinx.serialization.KSerializer;

public final class RecoverWalletRequestDataCompanion {
   public final KSerializer<RecoverWalletRequestData> serializer() {
      return RecoverWalletRequestDataSerializer.INSTANCE;
   }
}
