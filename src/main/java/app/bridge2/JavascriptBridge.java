package app.bridge2;

import android.webkit.JavascriptInterface;

/**
 * Exposed to page JavaScript; each message posted from the page is passed to the handler.
 */
public final class JavascriptBridge {
   public final common.JavascriptHandler handler;

   public JavascriptBridge(common.JavascriptHandler handler) {
      this.handler = handler;
   }

   /**
    * Called on a WebView background thread rather than the main thread, so the handler must cope
    * with that.
    */
   @JavascriptInterface
   public final void postMessage(String message) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      this.handler.invoke(message);
   }
}
