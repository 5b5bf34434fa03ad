/*
 * Continuation for PluginHandler.requestPasskeyCreation. It keeps the handler, the parent
 * continuation, the resumed result, a label and two public saved-value fields, L$0 and L$1.
 */
package passkey;

import plugin.core.PluginHandler;

public final class PasskeyRegisterContinuation extends F5.c_2 {
    public PluginHandler L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PluginHandler this$0;

    public PasskeyRegisterContinuation(PluginHandler pluginHandler, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = pluginHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it stores the value, sets label's top bit and calls requestPasskeyCreation
        // with three nulls and itself. COROUTINE_SUSPENDED is returned untouched, and anything
        // else is wrapped in z5.i_2.
        Object requestPasskeyCreation = this.this$0.requestPasskeyCreation(null, null, null, this);
        if (requestPasskeyCreation == E5.a_2.COROUTINE_SUSPENDED) {
            return requestPasskeyCreation;
        }
        return new z5.i_2(requestPasskeyCreation);
    }
}
