/*
 * Resumes the initOAuth call on its SecureStorage owner. When resumed, it records the result, then
 * calls initOAuth again with null for the provider and redirect URI, passing itself as the
 * continuation.
 */
package oauth;

import app.scanner.SecureStorage;
import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import z5.Result;

public final class ProviderCallContinuation extends ContinuationImpl {
    public SecureStorage serviceRef;
    public OAuthProvider provider;
    public String redirectUri;
    public String codeChallenge;
    public Object input;
    public int state;
    public final SecureStorage owner;

    public ProviderCallContinuation(SecureStorage $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        this.input = $result;
        // Sets the sign bit of state and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        Object it = this.owner.initOAuth((OAuthProvider)null, (String)null, this);
        // The suspended marker is returned as it is; any other value is wrapped in a Result.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        } else {
            Result result = new Result(it);
            return result;
        }
    }
}
