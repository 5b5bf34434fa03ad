/*
 * Continuation for PluginHandler.fetchData. It holds only the handler, the resumed result and a
 * label, with no saved-value fields.
 */
package passkey;

import plugin.core.PluginHandler;

public final class PasskeyAuthContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final PluginHandler this$0;

    public PasskeyAuthContinuation(PluginHandler pluginHandler, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = pluginHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchData is called with nulls and this object. The suspension marker is passed up as
        // is, and any other result is wrapped in z5.i_2.
        Object fetchData = this.this$0.fetchData(null, null, this);
        if (fetchData == E5.a_2.COROUTINE_SUSPENDED) {
            return fetchData;
        }
        return new z5.i_2(fetchData);
    }
}
