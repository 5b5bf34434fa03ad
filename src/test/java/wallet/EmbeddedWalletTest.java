/*
 * Starts a server and the wallet page before each test and builds the SDK's WebView bridge on the
 * application context. The test logs a user in over HTTP, asks the bridge to sign through the
 * page, and expects the page's error to arrive as an ErrorResult. Login goes directly through a
 * Ktor client; only the RPC uses the WebView, which is why it is run through await while the main
 * looper is pumped.
 */
package wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.auth.EmailIdentifier;
import app.auth.PasswordlessAuthentication;
import app.auth.model.AuthResult;
import app.auth.model.ValueState;
import app.bridge2.LanviraWebView;
import app.coroutines.v7;
import app.dorvonia.EntropyInfo;
import app.dorvonia.RequestOptions;
import app.network.NetworkSuccess;
import app.scanner.SecureStorage;
import android.content.Context;
import host.Server;
import host.WalletPage;
import host.WalletPageShadow;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequest;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;
import logging.LogLevel;
import network.Environment;
import network.HttpEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import plugin.core.PluginHandler;
import rpc.RpcRequest;
import wallet.webview.ErrorResult;

/** The embedded wallet of a logged-in user, made and used through the wallet web page in the SDK's WebView. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletPageShadow.class)
public class EmbeddedWalletTest {
    private Server server;
    private LanviraWebView bridge;

    @Before
    public void start() throws Exception {
        server = Server.start();
        WalletPage.start();
        Context context = RuntimeEnvironment.getApplication();
        bridge = new LanviraWebView(context, Environment.Production, "app-id", "client-id", LogLevel.INFO, new PluginHandler(context, LogLevel.INFO));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void thePagesErrorReplySurfacesAsTheSdksError() throws Exception {
        // The access token from the login result is the token the RPC is authorized with.
        String other = ((ValueState) login("grace@example.com").state).value.token;
        RequestOptions options = new RequestOptions(null, "0x00", null, null, 0, "ethereum", new EntropyInfo("0x00", "ethereum-address-verifier"));
        RpcRequest request = new RpcRequest("personal_sign", List.of("0x68656c6c6f", "0x00"));
        // rpc is a suspend call whose WebView work needs the main looper, so it cannot be run with
        // runBlocking on this thread.
        ErrorResult error = (ErrorResult) await((scope, c) -> bridge.rpc(other, options, request, c));
        assertEquals("wallet_not_on_device", error.type);
        assertEquals("The wallet is not on this device.", error.message);
    }

    private AuthResult login(String email) throws Exception {
        String base = v7.a(Environment.Production);
        // The lambdas return Unit.INSTANCE because Kotlin function types need a return value when
        // written in Java; DefaultRequest makes every request start from base.
        HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.install(DefaultRequest.Plugin, request -> {
                request.url(base);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        SecureStorage api = new SecureStorage(new HttpEngine(client));
        // The code is requested first so that the server has one to report through codeFor; this
        // reply is ignored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.sendCode(new EmailIdentifier(email), c));
        // The cast assumes success, so a failed login reaches the caller as a ClassCastException.
        return ((NetworkSuccess<AuthResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.login(new PasswordlessAuthentication(email, server.codeFor(email)), c))).getValue();
    }

    /** Runs a call of the SDK off the main thread, running the main looper (where the WebView is used) meanwhile. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        // future starts the call on the Default dispatcher, off the test thread, and exposes it as
        // a CompletableFuture.
        CompletableFuture<T> result = FutureKt.future(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The test thread is the main looper's thread, so blocking on get alone would leave the
        // WebView's posted work unrun; idling every 5 ms runs that work. There is no time limit.
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // get rethrows a failed call as an ExecutionException.
        return result.get();
    }
}
