package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.auth.ClientAcquireAction;
import app.auth.PasswordlessAuthentication;
import app.auth.SessionCache;
import app.auth.model.AuthResult;
import app.auth.model.ValueState;
import app.auth2.AuthMethod;
import app.auth2.EmailAccount;
import app.auth.EmailIdentifier;
import app.coroutines.v7;
import app.network.NetworkResult;
import app.network.NetworkSuccess;
import app.result.Result;
import app.scanner.SecureStorage;
import host.Server;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequest;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;
import network.Environment;
import network.HttpEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The SDK's REST client against the API server stand-in, and the shared session refresh of SessionCache. */
public class SessionRefreshTest {
    private Server server;
    private SecureStorage api;

    @Before
    public void start() throws Exception {
        server = Server.start();
        String base = v7.a(Environment.Production);
        HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.install(DefaultRequest.Plugin, request -> {
                request.url(base);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        api = new SecureStorage(new HttpEngine(client));
    }

    @After
    public void stop() {
        server.stop();
    }

    private AuthResult login(String email) throws Exception {
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.sendCode(new EmailIdentifier(email), c)) instanceof NetworkSuccess);
        NetworkResult<AuthResult> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.login(new PasswordlessAuthentication(email, server.codeFor(email)), c));
        return ((NetworkSuccess<AuthResult>) answer).getValue();
    }

    @Test
    public void anEmailCodeLogsInAsTheUserTheServerMadeForThatEmail() throws Exception {
        AuthResult session = login("ada@example.com");
        assertEquals(Server.userIdFor("ada@example.com"), session.user.id);
        assertEquals("ada@example.com", ((EmailAccount) session.user.linkedAccounts.get(0)).emailAddress);
        assertSame(AuthMethod.Email, session.method);
    }

    @Test
    public void twoConcurrentRefreshesOfOneExpiredSessionMakeOneCall() throws Exception {
        server.accessTtlSeconds = -120;
        ValueState tokens = (ValueState) login("grace@example.com").state;
        SessionCache cache = new SessionCache(api);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        CompletableFuture<Result> first = refresh(scope, cache, tokens);
        CompletableFuture<Result> second = refresh(scope, cache, tokens);
        Result a = first.get();
        Result b = second.get();
        assertEquals(1, server.calls("sessions"));
        assertSame(((Result.Success) a).getValue(), ((Result.Success) b).getValue());
    }

    private static CompletableFuture<Result> refresh(CoroutineScope scope, SessionCache cache, ValueState tokens) {
        ClientAcquireAction action = new ClientAcquireAction(tokens.value.token, tokens.value.id, cache, AuthMethod.Email);
        return FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> action.invoke(s, c));
    }
}
