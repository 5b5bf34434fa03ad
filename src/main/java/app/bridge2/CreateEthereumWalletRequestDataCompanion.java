package app.bridge2;

public final class CreateEthereumWalletRequestDataCompanion {
   public CreateEthereumWalletRequestDataCompanion() {
   }

   /**
    * Returns the shared serializer instance for CreateEthereumWalletRequestData.
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return CreateEthereumWalletRequestDataSerializer.INSTANCE;
   }
}
