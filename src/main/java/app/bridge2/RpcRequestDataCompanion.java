package app.bridge2;

public final class RpcRequestDataCompanion {
   public RpcRequestDataCompanion() {
   }

   /**
    * Returns the shared serializer instance for RpcRequestData.
    */
   public final s6.a_2 serializer() {
      return RpcRequestDataSerializer.INSTANCE;
   }
}
