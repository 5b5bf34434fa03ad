/*
 * Lets page script call postMessage with a string, which is passed to handler.invoke after the
 * O5.h_2.e call.
 */
package app.bridge2;

import android.webkit.JavascriptInterface;

public final class JavascriptBridge {
   public final kotlin.jvm.functions.Function1 handler;

   public JavascriptBridge(kotlin.jvm.functions.Function1 handler) {
      this.handler = handler;
   }

   /**
    * Android exposes only methods marked with this annotation to page script, so without it
    * postMessage could not be called from the page.
    */
   @JavascriptInterface
   public final void postMessage(String message) {
       O5.h_2.e(message, "message");
      this.handler.invoke(message);
   }
}
