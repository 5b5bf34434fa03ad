/*
 * Returns RpcRequestDataSerializer.INSTANCE, reached through RpcRequestData.Companion.
 */
package app.bridge2;

public final class RpcRequestDataCompanion {
   public RpcRequestDataCompanion() {
   }

   public final kotlinx.serialization.KSerializer<RpcRequestData> serializer() {
      return RpcRequestDataSerializer.INSTANCE;
   }
}
