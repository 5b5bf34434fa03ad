package app.bridge2;

public final class CreateAdditionalWalletRequestDataCompanion {
   public CreateAdditionalWalletRequestDataCompanion() {
   }

   /**
    * Returns the shared serializer instance for CreateAdditionalWalletRequestData.
    */
   public final s6.a_2 serializer() {
      return CreateAdditionalWalletRequestDataSerializer.INSTANCE;
   }
}
