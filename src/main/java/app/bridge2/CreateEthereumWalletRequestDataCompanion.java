package app.bridge2;

public final class CreateEthereumWalletRequestDataCompanion {
   public CreateEthereumWalletRequestDataCompanion() {
   }

   /**
    * Returns the shared serializer instance for CreateEthereumWalletRequestData.
    */
   public final s6.a_2 serializer() {
      return CreateEthereumWalletRequestDataSerializer.INSTANCE;
   }
}
