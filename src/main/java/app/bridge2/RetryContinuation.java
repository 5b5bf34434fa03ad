/*
 * On each resume, q keeps the received value in data, sets the sign bit of state, and calls
 * createAdditionalWallet again with null for the first four arguments, 0 for the fifth and this
 * object last. host, owner, timer and delayMillis persist between those calls.
 */
package app.bridge2;

import wallet.webview.LanviraIFrameRequest;

/**
 * Holds the suspended state of LanviraWebView.createAdditionalWallet.
 */
public final class RetryContinuation extends F5.c_2 {
   public final LanviraWebView host;
   public LanviraWebView owner;
   public LanviraIFrameRequest timer;
   public Object data;
   public long delayMillis;
   public int state;

   public RetryContinuation(LanviraWebView host, F5.c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.createAdditionalWallet(null, null, null, null, 0, this);
   }
}
