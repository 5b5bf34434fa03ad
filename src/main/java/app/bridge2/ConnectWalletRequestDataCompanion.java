/*
 * Hands callers the shared ConnectWalletRequestDataSerializer instance through serializer().
 */
package app.bridge2;

import kotlinx.serialization.KSerializer;

public final class ConnectWalletRequestDataCompanion {
   public final KSerializer<ConnectWalletRequestData> serializer() {
      return ConnectWalletRequestDataSerializer.INSTANCE;
   }
}
