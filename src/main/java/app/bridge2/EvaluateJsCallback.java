/*
 * Receives the result of a WebView evaluateJavascript call and writes it to owner's info log after
 * a fixed prefix. The index, chosen by the caller, selects a switch branch; the dispatch
 * coroutines pass 0, 1 and 2.
 */
package app.bridge2;

import android.webkit.ValueCallback;

public final class EvaluateJsCallback implements ValueCallback<String> {
   /**
    * Only the switch in onReceiveValue reads this value.
    */
   public final int index;
   public final LanviraWebView owner;

   public EvaluateJsCallback(LanviraWebView owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   /**
    * Every branch, cases 0 to 7 and default alike, logs the same prefixed text through
    * owner.logInfo. Any int index, including negative numbers or values above 7, therefore gives
    * the same output.
    */
   @Override
   public final void onReceiveValue(String value) {
      switch (this.index) {
         case 0: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 1: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 2: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 3: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 4: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 5: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 6: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         case 7: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
         default: {
            value = B.v_2.C("Performed lanvira i frame request received value: ", value);
            this.owner.logInfo(value);
            return;
         }
      }
   }
}
