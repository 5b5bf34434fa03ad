/*
 * Wires an AuthRepository by hand from an AppContainer, one shared component cache and the
 * factories, with a fresh server started before each test and stopped after it. Suspend members
 * are driven from Java through runBlocking, either directly or by reflection. The test logs in by
 * email code while every issued access token is already expired, then makes two concurrent
 * authorized calls and expects them to share one refreshed token.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth.AuthRepository;
import app.auth.AuthenticatedState;
import app.auth.Authenticated;
import app.auth2.AuthStateManager;
import app.auth4.OtpAuthApi;
import app.bridge.ChannelHandler;
import app.bridge2.LanviraWebView;
import app.provider.AppContainer;
import app.provider.ComponentFactory;
import app.provider.ModuleFactory;
import app.provider.WalletServiceFactory;
import app.resources.ClientAnalyticsIdRepository;
import app.scanner.ScannerHandler;
import auth.wallet.WalletAuthManager;
import credentials.PasskeyProvider;
import host.Server;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import logging.LogLevel;
import network.Environment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.core.PluginHandler;

/** The SDK's AuthRepository and AuthUser, built by the tree's factories as LanviraPlugin builds them, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    /**
     * Cache key for the auth state manager; the backticks are part of the string, and the email
     * API's manager is fetched under this same key.
     */
    private static final String MANAGER = "io.lanvira.auth.`internal`.InternalAuthManager";
    private Server server;
    private AuthRepository repository;
    private OtpAuthApi email;

    @Before
    public void build() throws Exception {
        server = Server.start();
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = new AppContainer();
        container.context = context;
        container.appId = "app-1";
        container.clientId = "client-1";
        container.logLevel = LogLevel.NONE;
        container.appIdentifier = context.getPackageName();
        container.environment = Environment.Production;
        PluginHandler network = new PluginHandler(context, LogLevel.NONE);
        // Each alias field is set to the same instance, so whichever name a factory reads, it
        // reaches one object; the cache below is aliased the same way.
        container.pluginHandler = container.plugin = container.plugins = network;
        container.webView = new LanviraWebView(context, Environment.Production, "app-1", "client-1", LogLevel.NONE, network);
        ChannelHandler cache = new ChannelHandler(0);
        container.registry = container.componentCache = container.cache = container.channelHandler = cache;
        // The holder goes to the factories before the repository exists, because the repository
        // needs the manager they build; its element stays null until the last line of setup.
        ObjectRef holder = new ObjectRef();
        AuthStateManager manager = (AuthStateManager) cache.getOrComputeCached(MANAGER, new ComponentFactory(container, holder, 0));
        ClientAnalyticsIdRepository analytics = (ClientAnalyticsIdRepository) cache.getOrComputeCached("io.lanvira.analytics.ClientAnalyticsIdRepository", new ModuleFactory(container, 6));
        OtpAuthApi sms = new OtpAuthApi(container.getStorage(), manager, container.getLogger(), 1);
        email = new OtpAuthApi(container.getStorage(), (AuthStateManager) cache.getOrComputeCached(MANAGER, new WalletServiceFactory(container, holder, 1)), container.getLogger(), 0);
        repository = new AuthRepository(container.getAuthContext(), manager, analytics, container.getLogger(), sms, email,
                new ScannerHandler(manager), new WalletAuthManager(container.getStorage(), manager, 0), new WalletAuthManager(container.getStorage(), manager, 1),
                container.getStorage(), new PluginHandler(container.getStorage(), manager, new PasskeyProvider(context, 9), container.getLogger()));
        holder.element = repository;
    }

    /**
     * Turns any checked exception into an IllegalStateException so that a throwing call fits the
     * Supplier that supplyAsync takes.
     */
    private static Object unchecked(java.util.concurrent.Callable<Object> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private AuthenticatedState state() throws Exception {
        // runBlocking supplies the continuation that auth takes as its last JVM parameter; a state
        // of any other kind fails the cast.
        return (AuthenticatedState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.auth(c));
    }

    /** Runs a suspend member that returns a kotlin.Result (its JVM name carries a suffix) to its end. */
    private static Object run(Object target, String name, Object... args) throws Exception {
        // The first public method whose name is name, a hyphen and a suffix is used; getMethods
        // has no fixed order, so with two matches the choice would be arbitrary.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().startsWith(name + "-")) {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                    // The continuation from runBlocking is appended as the final argument, where
                    // the compiled suspend method expects it.
                    Object[] all = Arrays.copyOf(args, args.length + 1);
                    all[args.length] = c;
                    try {
                        return method.invoke(target, all);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
        throw new NoSuchMethodException(name);
    }

    private void login(String address) throws Exception {
        // The code is requested first, and codeFor then returns the code the server issued for
        // that address.
        run(email, "sendOtp", address);
        run(email, "signInWithOtp", server.codeFor(address), address);
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceUnderTwoConcurrentCalls() throws Exception {
        state();
        // Set before login so the access token issued at login is already 120 seconds past expiry
        // and runAuthorized has to refresh it.
        server.accessTtlSeconds = -120;
        login("grace@example.com");
        // The block returns the token it is given, so each call's result is the access token that
        // call ran with.
        Function2<String, Object, Object> block = (token, k) -> token;
        // supplyAsync runs both calls on the common pool, so they overlap, each inside its own
        // runBlocking.
        CompletableFuture<Object> first = CompletableFuture.supplyAsync(() -> unchecked(() -> run(repository, "runAuthorized", block)));
        CompletableFuture<Object> second = CompletableFuture.supplyAsync(() -> unchecked(() -> run(repository, "runAuthorized", block)));
        assertEquals(first.get(), second.get());
        // Equal results and a single sessions request show that one refresh served both calls.
        assertEquals(1, server.calls("sessions"));
        assertTrue(state() instanceof Authenticated);
    }
}
