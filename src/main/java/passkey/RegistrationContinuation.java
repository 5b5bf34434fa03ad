/*
 * Continuation for PluginHandler.passkeyLogin. It keeps the handler, the resumed result, a label
 * and three public saved-value fields, including a PasskeyLoginData in L$2.
 */
package passkey;

import plugin.core.PluginHandler;

public final class RegistrationContinuation extends F5.c_2 {
    public PluginHandler L$0;
    public String L$1;
    public PasskeyLoginData L$2;
    public Object result;
    public int label;
    public final PluginHandler this$0;

    public RegistrationContinuation(PluginHandler pluginHandler, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = pluginHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // passkeyLogin is re-entered with a null argument and this object. COROUTINE_SUSPENDED is
        // returned unchanged, and any other result is wrapped in z5.i_2.
        Object passkeyLogin = this.this$0.passkeyLogin(null, this);
        if (passkeyLogin == E5.a_2.COROUTINE_SUSPENDED) {
            return passkeyLogin;
        }
        return new z5.i_2(passkeyLogin);
    }
}
