/*
 * Returns the shared CreateEthereumWalletRequestDataSerializer.INSTANCE, reached through the data
 * class's static Companion field.
 */
package app.bridge2;

public final class CreateEthereumWalletRequestDataCompanion {
   public CreateEthereumWalletRequestDataCompanion() {
   }

   public final kotlinx.serialization.KSerializer<CreateEthereumWalletRequestData> serializer() {
      return CreateEthereumWalletRequestDataSerializer.INSTANCE;
   }
}
