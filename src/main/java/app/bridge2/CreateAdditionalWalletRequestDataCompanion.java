/*
 * Gives access to the single CreateAdditionalWalletRequestDataSerializer.INSTANCE through
 * serializer(), reached via the data class's static Companion field.
 */
package app.bridge2;

public final class CreateAdditionalWalletRequestDataCompanion {
   public CreateAdditionalWalletRequestDataCompanion() {
   }

   public final kotlinx.serialization.KSerializer<CreateAdditionalWalletRequestData> serializer() {
      return CreateAdditionalWalletRequestDataSerializer.INSTANCE;
   }
}
