/*
 * Returns the shared IFrameReadyResponseSerializer instance as this message's typed serializer.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class IFrameReadyResponseCompanion {
   public final KSerializer<IFrameReadyResponse> serializer() {
      return IFrameReadyResponseSerializer.INSTANCE;
   }
}
