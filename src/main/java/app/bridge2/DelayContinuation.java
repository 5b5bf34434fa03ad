/*
 * Each resume stores the incoming result in data, sets the sign bit of state, and calls connect
 * again with null for both leading arguments and this object last. host, owner, timer and
 * delayMillis keep their values across those calls.
 */
package app.bridge2;

import wallet.webview.LanviraIFrameRequest;

/**
 * Holds the suspended state of LanviraWebView.connect.
 */
public final class DelayContinuation extends F5.c_2 {
   public final LanviraWebView host;
   public LanviraWebView owner;
   public LanviraIFrameRequest timer;
   public Object data;
   public long delayMillis;
   public int state;

   public DelayContinuation(LanviraWebView host, F5.c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.connect(null, null, this);
   }
}
