package app.bridge2;

public final class CreateSolanaWalletRequestDataCompanion {
   public CreateSolanaWalletRequestDataCompanion() {
   }

   public final s6.a_2 serializer() {
      // Returns the shared serializer instance for CreateSolanaWalletRequestData.
      return CreateSolanaWalletRequestDataSerializer.INSTANCE;
   }
}
