/*
 * Returns the shared UserSignerSignResponseSerializer instance as this message's serializer.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class UserSignerSignResponseCompanion {
   public final KSerializer serializer() {
      return UserSignerSignResponseSerializer.INSTANCE;
   }
}
