/*
 * Turns each emitted AuthState into an action on the connector. An AuthenticatedState passes the
 * connector's scope and a new ConnectWalletOnAuthenticated to A_2.p. An UnauthenticatedState logs
 * a message and puts DisconnectedState into the connector's connectionState, and any other state
 * does nothing. invoke makes a fresh instance through o, which stores the state in L$0, then runs
 * invokeSuspend on that instance, which reads L$0 back, so L$0 must be set before invokeSuspend
 * runs.
 */
package wallet.webview;

import kotlin.coroutines.Continuation;
import F5.SuspendLambda;
import O4.AuthState;
import O4.AuthenticatedState;
import O4.UnauthenticatedState;
import r2.N3_2;
import N5.Function2;
import z5.Unit;
import E5.CoroutineSingletons;
import Z5.A_2;

public final class AuthStateCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final WebViewWalletConnector this$0;

    public AuthStateCollector(WebViewWalletConnector webViewWalletConnector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = webViewWalletConnector;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.this$0, continuation);
        authStateCollector.L$0 = obj;
        return authStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthStateCollector authStateCollector = (AuthStateCollector) o((Continuation) obj2, (AuthState) obj);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; it is always Unit.INSTANCE, so returning
        // unit here loses nothing.
        authStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        N3_2.throwOnFailure(obj);
        AuthState authState = (AuthState) this.L$0;
        WebViewWalletConnector webViewWalletConnector = this.this$0;
        if (authState instanceof AuthenticatedState) {
            A_2.p(webViewWalletConnector.scope, null, null, new ConnectWalletOnAuthenticated(webViewWalletConnector, null), 3);
        } else if (authState instanceof UnauthenticatedState) {
            webViewWalletConnector.logger.log("User is unauthenticated. Disconnecting wallet.");
            webViewWalletConnector.connectionState.h(null, DisconnectedState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
