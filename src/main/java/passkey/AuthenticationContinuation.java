/*
 * Continuation for PluginHandler.passkeySignup. It keeps the handler, a parent continuation, the
 * resumed result, a label and saved-value fields L$0 to L$2.
 */
package passkey;

import plugin.core.PluginHandler;

public final class AuthenticationContinuation extends F5.c_2 {
    public PluginHandler L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PluginHandler this$0;

    public AuthenticationContinuation(PluginHandler pluginHandler, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = pluginHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // passkeySignup is re-entered with null arguments and this object. COROUTINE_SUSPENDED is
        // returned unchanged, and any other result is wrapped in z5.i_2.
        Object passkeySignup = this.this$0.passkeySignup(null, null, this);
        if (passkeySignup == E5.a_2.COROUTINE_SUSPENDED) {
            return passkeySignup;
        }
        return new z5.i_2(passkeySignup);
    }
}
