/*
 * Returns the shared CreateSolanaWalletRequestDataSerializer.INSTANCE, reached through the data
 * class's static Companion field.
 */
package app.bridge2;

public final class CreateSolanaWalletRequestDataCompanion {
   public CreateSolanaWalletRequestDataCompanion() {
   }

   public final kotlinx.serialization.KSerializer<CreateSolanaWalletRequestData> serializer() {
      return CreateSolanaWalletRequestDataSerializer.INSTANCE;
   }
}
