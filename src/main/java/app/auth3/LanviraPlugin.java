/*
 * Answers the Flutter call that sets up the authentication services once per process. The call's
 * arguments give the app ids, log level and token refresher. On the first call a configuration
 * container is filled, eight auth-manager lookups share one registry and one holder that is filled
 * late, and the resulting AuthRepository and services are stored in a second container. That
 * container is published through the static LanviraHolder fields, and its InitializationTask is
 * passed along with a scope whose context includes the main dispatcher. A later call skips all
 * setup yet still replies with success.
 */
package app.auth3;

import app.resources.ClientAnalyticsIdRepository;
import app.api.ApiClient;
import network.Environment;
import app.auth.AuthRepository;
import app.auth2.AuthContext;
import app.auth2.AuthStateManager;
import app.auth4.OtpAuthApi;
import app.bridge.ChannelHandler;
import app.bridge2.LanviraWebView;
import app.channel.MethodHandler;
import app.config.CustomAuthSettings;
import app.config.EnvironmentDefaults;
import app.config.InitializationTask;
import app.config.LanviraConfig;
import app.coroutines.ApiHolder;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.LanviraHolder;
import credentials.PasskeyProvider;
import logging.LogLevel;
import app.modules.EnvironmentModule;
import app.prompt.PromptExecutorFactory;
import app.provider.AppContainer;
import app.provider.AuthServiceProvider;
import app.provider.ComponentFactory;
import app.provider.ModuleFactory;
import app.provider.WalletServiceFactory;
import app.scanner.ScannerHandler;
import app.scanner.SecureStorage;
import app.support.Supplier;
import auth.wallet.WalletAuthManager;
import plugin.core.PluginHandler;
import logging.LanviraLogger;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.collections.SetsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Only "initializeLanvira" is handled; any other method gets notImplemented.
 */
public final class LanviraPlugin extends MethodHandler {
    public final Context context;
    public final MethodChannel methodChannel;

    /**
     * The base handler is given the single supported method name; a null context or channel throws
     * at construction.
     */
    public LanviraPlugin(Context context, MethodChannel methodChannel) {
        super(SetsKt.setOf("initializeLanvira"));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(methodChannel, "methodChannel");
        this.context = context;
        this.methodChannel = methodChannel;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result logger) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (Intrinsics.areEqual(call.method, "initializeLanvira")) {
            // appId and appClientId are required: a missing value makes checkNotNull throw a
            // NullPointerException, and a non-String value fails the cast.
            Object checkNotNull = call.argument("appId");
            Intrinsics.checkNotNull(checkNotNull);
            String appId = (String) checkNotNull;
            Object checkNotNull2 = call.argument("appClientId");
            Intrinsics.checkNotNull(checkNotNull2);
            String appClientId = (String) checkNotNull2;
            // logLevel is optional and defaults to the name NONE; whatever name arrives must match
            // a LogLevel constant exactly, or LogLevel.valueOf throws IllegalArgumentException,
            // though that lookup runs only on the initializing call.
            Object argument = call.argument("logLevel");
            if (argument == null) {
                argument = "NONE";
            }
            String logLevelName = (String) argument;
            // The custom-auth flag is required and must arrive as a Boolean.
            Object checkNotNull3 = call.argument("shouldInitializeCustomAuth");
            Intrinsics.checkNotNull(checkNotNull3);
            boolean shouldInitializeCustomAuth = ((Boolean) checkNotNull3).booleanValue();
            Function1 externalTokenRefresher;
            // With custom auth on, the refresher is a launcher bound to this plugin; otherwise it
            // is a one-argument suspend lambda that completes with null.
            if (shouldInitializeCustomAuth) {
                externalTokenRefresher = new CustomAuthTokenLauncher(this, null);
            } else {
                externalTokenRefresher = new PlaceholderSuspend(1, null);
            }

            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");

            // Setup is guarded only by this static flag, which is set as the very last step; if
            // anything before that throws, the flag stays false and the next call repeats the
            // whole setup. Once it is set, the arguments of later calls, a different appId
            // included, have no effect.
            if (!LanviraHolder.initialized) {
                // Services below receive the application context rather than the context the
                // plugin was created with.
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                LogLevel logLevel = LogLevel.valueOf(logLevelName);
                CustomAuthSettings customAuthSettings = new CustomAuthSettings(externalTokenRefresher);
                LanviraConfig config = new LanviraConfig(appId, appClientId, logLevel, customAuthSettings);
                // this container instance ends up holding the created services in its fields
                AppContainer app = new AppContainer();

                CompletableJob dispatchersScope = Z5.A_2.d();
                CoroutineDispatcher executorCoroutineDispatcherImpl = Z5.J_2.a;
                // appScope's context is formed from dispatchersScope plus Dispatchers.getMain();
                // here it is used only when the initialization task is handed off at the end.
                CoroutineScope appScope = Z5.A_2.c(CoroutineContext.DefaultImpls.plus(dispatchersScope, Dispatchers.getMain()));

                List stagingIds = EnvironmentDefaults.stagingAppIds;
                String staticAppId = config.appId;
                Environment environment;
                // The environment depends only on appId: an id listed in
                // EnvironmentDefaults.stagingAppIds gives Staging, and any other id gives
                // Production.
                if (stagingIds.contains(staticAppId)) {
                    environment = Environment.Staging;
                } else {
                    environment = Environment.Production;
                }

                LogLevel logLevel2 = config.logLevel;
                // This one PluginHandler, built from the context and log level, is also passed to
                // the web view and later fills three container slots.
                PluginHandler logger2 = new PluginHandler(appContext, logLevel2);
                String appClientId2 = config.appClientId;
                LogLevel logLevel3 = config.logLevel;
                LanviraWebView lanviraWebView = new LanviraWebView(appContext, environment, staticAppId, appClientId2, logLevel3, logger2);
                PasskeyProvider httpClient = new PasskeyProvider(appContext, 9);
                Supplier miscHelper = new Supplier(24);
                PromptExecutorFactory promptExecutorFactory = new PromptExecutorFactory(appContext);
                ApiClient builtInPlugin = ApiHolder.api;
                String packageName = appContext.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

                // a second container instance carries the configuration the services are built from
                AppContainer container = new AppContainer();
                container.context = appContext;
                container.appId = staticAppId;
                container.clientId = appClientId2;
                container.logLevel = logLevel2;
                container.appIdentifier = packageName;
                container.webView = lanviraWebView;
                container.environment = environment;
                container.api = builtInPlugin;
                // Chained assignment puts the same PluginHandler in three fields and the same
                // ChannelHandler in four. registry is the field that every getOrComputeCached call
                // below goes through, so all lookups share its cache.
                container.pluginHandler = container.plugin = container.plugins = logger2;
                container.registry = container.componentCache = container.cache = container.channelHandler = new ChannelHandler(0);
                // app's context field holds an EnvironmentModule over the filled container and the
                // chosen environment, not an Android Context.
                app.context = new EnvironmentModule(0, container, environment);

                // The same holder goes to every factory, but its element is filled only once the
                // repository exists.
                ObjectRef usdPrice = new ObjectRef();
                AuthContext authContext = container.getAuthContext();
                ComponentFactory authComponentFactory = new ComponentFactory(container, usdPrice, 0);
                // This lookup and the seven after it all use the same key string on the same
                // registry, each with a different factory that receives the container and the
                // shared holder. Whether a later lookup reuses an earlier result is decided inside
                // getOrComputeCached.
                AuthStateManager authManager = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", authComponentFactory);
                ModuleFactory clientAnalyticsIdRepositoryFactory = new ModuleFactory(container, 6);
                ClientAnalyticsIdRepository clientAnalyticsIdRepository = (ClientAnalyticsIdRepository) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.analytics.ClientAnalyticsIdRepository", clientAnalyticsIdRepositoryFactory);
                LanviraLogger logger3 = container.getLogger();
                SecureStorage storage = container.getStorage();
                AuthServiceProvider emailPasswordServiceFactory = new AuthServiceProvider(container, usdPrice, 20);
                AuthStateManager authManager2 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", emailPasswordServiceFactory);
                LanviraLogger logger4 = container.getLogger();
                // The two OtpAuthApi instances differ only in their auth manager and in the
                // trailing argument, 1 here and 0 for the next one.
                OtpAuthApi emailPasswordService = new OtpAuthApi(storage, authManager2, logger4, 1);
                SecureStorage storage2 = container.getStorage();
                WalletServiceFactory externalWalletServiceFactory = new WalletServiceFactory(container, usdPrice, 1);
                AuthStateManager authManager3 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", externalWalletServiceFactory);
                LanviraLogger logger5 = container.getLogger();
                OtpAuthApi externalWalletService = new OtpAuthApi(storage2, authManager3, logger5, 0);
                WalletServiceFactory telegramAuthManagerFactory = new WalletServiceFactory(container, usdPrice, 4);
                AuthStateManager authManager4 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", telegramAuthManagerFactory);
                ScannerHandler scannerHandler = new ScannerHandler(authManager4);
                SecureStorage storage3 = container.getStorage();
                WalletServiceFactory walletOAuthServiceFactory = new WalletServiceFactory(container, usdPrice, 10);
                AuthStateManager authManager5 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", walletOAuthServiceFactory);
                WalletAuthManager khaltiAuthManager = new WalletAuthManager(storage3, authManager5, 0);
                SecureStorage storage4 = container.getStorage();
                WalletServiceFactory nearAuthManagerFactory = new WalletServiceFactory(container, usdPrice, 17);
                AuthStateManager authManager6 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", nearAuthManagerFactory);
                WalletAuthManager nearAuthManager = new WalletAuthManager(storage4, authManager6, 1);
                SecureStorage storage5 = container.getStorage();
                WalletServiceFactory oAuthTokenStorageServiceFactory = new WalletServiceFactory(container, usdPrice, 22);
                AuthStateManager authManager7 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", oAuthTokenStorageServiceFactory);
                // This SecureStorage wraps another storage instance together with the prompt
                // factory, the Supplier, an auth manager and a logger.
                SecureStorage oAuthTokenStorage = new SecureStorage(promptExecutorFactory, miscHelper, storage5, authManager7, container.getLogger());
                SecureStorage storage7 = container.getStorage();
                WalletServiceFactory placeholderServiceFactory = new WalletServiceFactory(container, usdPrice, 25);
                AuthStateManager authManager8 = (AuthStateManager) ((ChannelHandler) container.registry)
                        .getOrComputeCached("io.lanvira.auth.`internal`.InternalAuthManager", placeholderServiceFactory);
                LanviraLogger logger7 = container.getLogger();
                // Unlike the handler built earlier from the context, this PluginHandler takes
                // storage, an auth manager, the passkey provider and a logger.
                PluginHandler oAuthKtxServiceFactory = new PluginHandler(storage7, authManager8, httpClient, logger7);
                // The repository takes its services by position. Swapping the two OtpAuthApi or
                // the two WalletAuthManager arguments would still compile, but it would exchange
                // their roles.
                AuthRepository authRepository = new AuthRepository(authContext, authManager, clientAnalyticsIdRepository, logger3, emailPasswordService, externalWalletService, scannerHandler, khaltiAuthManager, nearAuthManager, oAuthTokenStorage, oAuthKtxServiceFactory);
                // Factories that read the element before this line see it unset.
                usdPrice.element = authRepository;
                // The assignments, not the field names, decide what app holds: appId gets the
                // repository, clientId the object getAuthState() returns at this point, and the
                // remaining fields the services built above.
                app.appId = authRepository;
                app.clientId = authRepository.getAuthState();
                app.packageName = emailPasswordService;
                app.logLevel = externalWalletService;
                app.webView = scannerHandler;
                app.environment = khaltiAuthManager;
                app.api = nearAuthManager;
                app.logger = oAuthTokenStorage;
                app.registry = oAuthKtxServiceFactory;

                // The config's token provider is given to both the scanner handler and the fourth
                // auth manager, after the repository exists.
                Function1 listener = config.customAuth.tokenProvider;
                scannerHandler.secondary = listener;
                authManager4.tokenProvider = listener;

                // The InitializationTask over app is passed to Z5.A_2.p with appScope. Then
                // instance is written before the flag is set, so in this thread the flag never
                // reads true while instance is unset.
                Z5.A_2.p(appScope, null, null, new InitializationTask(app, null), 3);
                LanviraHolder.instance = app;
                LanviraHolder.initialized = true;
            }

            // Reached on every init call, first or not, so the Dart side gets the same message
            // whether or not setup ran.
            logger.success("Lanvira initialized successfully");
        } else {
            logger.notImplemented();
        }
    }
}
