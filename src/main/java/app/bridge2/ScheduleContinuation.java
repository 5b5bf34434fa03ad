/*
 * Whenever it resumes, q saves the result in data, sets the sign bit of state, and calls
 * createEthereumWallet with null for both leading arguments and this continuation last. host,
 * owner, timer and delayMillis hold their values between those re-entries.
 */
package app.bridge2;

import wallet.webview.LanviraIFrameRequest;

/**
 * Holds the suspended state of LanviraWebView.createEthereumWallet.
 */
public final class ScheduleContinuation extends F5.c_2 {
   public final LanviraWebView host;
   public LanviraWebView owner;
   public LanviraIFrameRequest timer;
   public Object data;
   public long delayMillis;
   public int state;

   public ScheduleContinuation(LanviraWebView host, F5.c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.createEthereumWallet(null, null, this);
   }
}
