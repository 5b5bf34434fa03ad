/*
 * Builds one wallet or auth object from an AppContainer, with the kind chosen by a fixed index.
 * The DorvoNiaManager branches wire in lazies made by Lazies.memoize from nested
 * WalletServiceFactory, AuthSupplier or SessionServiceProvider instances. The nested
 * WalletServiceFactory indices lead to the WalletRpcProvider and WalletCreator branches, which
 * pass an auth factory into a WalletApi. Every nested factory built here gets the same ObjectRef,
 * and every one except AuthSupplier gets the same container, so all of them share one auth holder.
 * The default branch reads that holder when create() runs, so its element must be set before that
 * branch, or any factory leading to it, is invoked.
 */
package app.provider;

import wallet.WalletApi;
import app.auth.AuthRepository;
import app.auth.SessionCache;
import app.auth2.AuthContext;
import app.auth2.AuthStateManager;
import app.bridge2.LanviraWebView;
import app.bridge.ChannelHandler;
import kotlin.jvm.internal.Ref.ObjectRef;
import common.NullChecks;
import app.config.AppConfigLoader;
import app.dorvonia.DorvoNiaManager;
import app.dorvonia.DorvoNiaRepository;
import function.SignerFactory;
import network.Environment;
import network.HttpEngine;
import inject.Lazies;
import kotlin.Lazy;
import logging.LanviraLogger;
import plugin.core.PluginHandler;
import app.wallet.WalletRpcProvider;
import scope.ScopedProvider;
import app.scanner.SecureStorage;
import app.walletapi.KeyProvider;
import app.walletapi.WalletCreator;
import wallet.webview.WalletRpcService;
import wallet.webview.WebViewWalletConnector;

/**
 * Builds one wallet or auth dependency; {@link #index} selects which one {@link #create()} returns.
 */
public final class WalletServiceFactory implements SignerFactory {

    /**
     * Fixed selector for create(). Cases 0 to 28 are listed, and any other value takes the default
     * branch and returns a WalletRpcService; one example is the 29 built by case 11.
     */
    public final int index;

    /**
     * Keeps the caller's ObjectRef rather than its current element, which lets the default branch
     * see an auth client stored after this factory was built.
     */
    public WalletServiceFactory(AppContainer container, ObjectRef auth, int index) {
        this.index = index;
        this.container = container;
        authHolder = auth;
    }

    /**
     * Read on every call for services and fields, and passed unchanged into nested factories.
     */
    public final AppContainer container;

    /**
     * Shared auth holder that is passed to every nested factory and read directly only by the
     * default branch.
     */
    public final ObjectRef authHolder;

    /**
     * Every call constructs new objects and reads no state beyond the three final fields. The
     * return type is Object, so a caller needing a particular type must pick an index of the
     * matching shape; otherwise its own cast throws ClassCastException.
     */
    @Override
    public final Object create() {
        // The branches fall into five shapes. 0, 2, 3, 5, 6, 7 and 28 build an
        // DorvoNiaManager. 1, 4, 10, 17, 22 and 25 build an AuthStateManager. 8, 11, 13, 15,
        // 18, 20, 23 and 26 build a WalletRpcProvider. 9, 12, 14, 16, 19, 21, 24 and 27 build a
        // WalletCreator. Any other index builds a WalletRpcService.
        switch (index) {
            case 0:
                AppContainer container_1 = container;
                LanviraLogger logger = container_1.logger();
                // The DorvoNiaManager branches use walletAuthContext(), while the AuthStateManager
                // branches use authContext(); these are two distinct container calls.
                AuthContext state = container_1.walletAuthContext();
                WebViewWalletConnector connector = container_1.webViewConnector();
                Lazy dorvoNia = container_1.ethereumWallet();
                ObjectRef auth = authHolder;
                // Index 15 is a WalletRpcProvider branch. In every DorvoNiaManager case except 28,
                // the lazy paired with ethereumWallet() points at a WalletRpcProvider index and
                // the one paired with solanaWallet() at a WalletCreator index, so changing these
                // numbers changes the type each KeyProvider receives.
                Lazy ethWebView = Lazies.memoize(new WalletServiceFactory(container_1, auth, 15));
                KeyProvider ethEmbedded = new KeyProvider(dorvoNia, ethWebView);
                // AuthSupplier gets only the auth holder, not the container, and its index 19 is
                // read by AuthSupplier itself, not by this switch.
                Lazy solanaEmbedded = Lazies.memoize(new AuthSupplier(auth, 19));
                AppConfigLoader config = container_1.config();
                Lazy solanaWebView = container_1.solanaWallet();
                // Index 16 builds a WalletCreator whose WalletApi uses ComponentFactory index 4.
                Lazy solEmbedded = Lazies.memoize(new WalletServiceFactory(container_1, auth, 16));
                KeyProvider solWebView = new KeyProvider(solanaWebView, solEmbedded);
                DorvoNiaRepository jsonRpcHandler = container_1.jsonRpcHandler();
                // The argument order must match the DorvoNiaManager constructor. The
                // Ethereum pair comes third, the Solana WalletFactory value fourth and the Solana
                // pair sixth.
                DorvoNiaManager dorvoNiaManager = new DorvoNiaManager(logger, state, connector, ethEmbedded, solanaEmbedded, config, solWebView, jsonRpcHandler);
                DorvoNiaManager it = dorvoNiaManager;
                return it;
            case 1:
                AppContainer container_2 = container;
                SecureStorage secureStorage = container_2.secureStorage();
                AuthContext state2 = container_2.authContext();
                LanviraLogger logger2 = container_2.logger();
                // Each AuthStateManager gets its own new ChannelHandler(10), a different object
                // from the container's channelHandler that WalletHandlerFactory looks up.
                ChannelHandler channel = new ChannelHandler(10);
                SessionCache session = container_2.sessionCache();
                ObjectRef auth2 = authHolder;
                // The WalletFactory index differs per AuthStateManager case: 1 here, then 4, 3, 2
                // and 5 in cases 4, 10, 22 and 25. Case 17 passes a WalletHandlerFactory instead.
                WalletFactory authApiService = new WalletFactory(container_2, auth2, 1);
                // plugins is a container field cast to PluginHandler; a value of another type
                // throws ClassCastException, while null passes the cast.
                PluginHandler plugins = (PluginHandler) container_2.plugins;
                // Of the seven constructor arguments, only the channel is created in this branch;
                // the others come from the container or are the nested factory.
                AuthStateManager authStateManager = new AuthStateManager(secureStorage, state2, logger2, channel, session, plugins, authApiService);
                AuthStateManager it2 = authStateManager;
                return it2;
            case 2:
                AppContainer container_3 = container;
                LanviraLogger logger3 = container_3.logger();
                AuthContext state3 = container_3.walletAuthContext();
                WebViewWalletConnector connector2 = container_3.webViewConnector();
                Lazy dorvoNia2 = container_3.ethereumWallet();
                ObjectRef auth3 = authHolder;
                // Case 2 repeats case 0 with other nested indices: 8 (a WalletRpcProvider built
                // with ComponentFactory 19), AuthSupplier 16, and 9 (a WalletCreator built with
                // ComponentFactory 21).
                Lazy ethWebView2 = Lazies.memoize(new WalletServiceFactory(container_3, auth3, 8));
                KeyProvider ethEmbedded2 = new KeyProvider(dorvoNia2, ethWebView2);
                Lazy solanaEmbedded2 = Lazies.memoize(new AuthSupplier(auth3, 16));
                AppConfigLoader config2 = container_3.config();
                Lazy solanaWebView2 = container_3.solanaWallet();
                Lazy solEmbedded2 = Lazies.memoize(new WalletServiceFactory(container_3, auth3, 9));
                KeyProvider solWebView2 = new KeyProvider(solanaWebView2, solEmbedded2);
                DorvoNiaRepository jsonRpcHandler2 = container_3.jsonRpcHandler();
                DorvoNiaManager dorvoNiaManager2 = new DorvoNiaManager(logger3, state3, connector2, ethEmbedded2, solanaEmbedded2, config2, solWebView2, jsonRpcHandler2);
                DorvoNiaManager it3 = dorvoNiaManager2;
                return it3;
            case 3:
                AppContainer container_4 = container;
                LanviraLogger logger4 = container_4.logger();
                AuthContext state4 = container_4.walletAuthContext();
                WebViewWalletConnector connector3 = container_4.webViewConnector();
                Lazy dorvoNia3 = container_4.ethereumWallet();
                ObjectRef auth4 = authHolder;
                // Case 3 uses 23 (WalletRpcProvider via ComponentFactory 20), AuthSupplier 22, and
                // 24 (WalletCreator via ComponentFactory 5).
                Lazy ethWebView3 = Lazies.memoize(new WalletServiceFactory(container_4, auth4, 23));
                KeyProvider ethEmbedded3 = new KeyProvider(dorvoNia3, ethWebView3);
                Lazy solanaEmbedded3 = Lazies.memoize(new AuthSupplier(auth4, 22));
                AppConfigLoader config3 = container_4.config();
                Lazy solanaWebView3 = container_4.solanaWallet();
                Lazy solEmbedded3 = Lazies.memoize(new WalletServiceFactory(container_4, auth4, 24));
                KeyProvider solWebView3 = new KeyProvider(solanaWebView3, solEmbedded3);
                DorvoNiaRepository jsonRpcHandler3 = container_4.jsonRpcHandler();
                DorvoNiaManager dorvoNiaManager3 = new DorvoNiaManager(logger4, state4, connector3, ethEmbedded3, solanaEmbedded3, config3, solWebView3, jsonRpcHandler3);
                DorvoNiaManager it4 = dorvoNiaManager3;
                return it4;
            case 4:
                AppContainer container_5 = container;
                SecureStorage secureStorage2 = container_5.secureStorage();
                AuthContext state5 = container_5.authContext();
                LanviraLogger logger5 = container_5.logger();
                ChannelHandler channel2 = new ChannelHandler(10);
                SessionCache session2 = container_5.sessionCache();
                ObjectRef auth5 = authHolder;
                // Case 4 passes WalletFactory index 4; the rest of its construction matches case
                // 1.
                WalletFactory authApiService2 = new WalletFactory(container_5, auth5, 4);
                PluginHandler plugins2 = (PluginHandler) container_5.plugins;
                AuthStateManager authStateManager2 = new AuthStateManager(secureStorage2, state5, logger5, channel2, session2, plugins2, authApiService2);
                AuthStateManager it5 = authStateManager2;
                return it5;
            case 5:
                AppContainer container_6 = container;
                LanviraLogger logger6 = container_6.logger();
                AuthContext state6 = container_6.walletAuthContext();
                WebViewWalletConnector connector4 = container_6.webViewConnector();
                Lazy dorvoNia4 = container_6.ethereumWallet();
                ObjectRef auth6 = authHolder;
                // Case 5 uses 20 (WalletRpcProvider via ComponentFactory 2) and 21 (WalletCreator
                // via AuthApiFactory 2). The AuthSupplier below is also given 21, but the two 21s
                // are passed to different classes.
                Lazy ethWebView4 = Lazies.memoize(new WalletServiceFactory(container_6, auth6, 20));
                KeyProvider ethEmbedded4 = new KeyProvider(dorvoNia4, ethWebView4);
                Lazy solanaEmbedded4 = Lazies.memoize(new AuthSupplier(auth6, 21));
                AppConfigLoader config4 = container_6.config();
                Lazy solanaWebView4 = container_6.solanaWallet();
                Lazy solEmbedded4 = Lazies.memoize(new WalletServiceFactory(container_6, auth6, 21));
                KeyProvider solWebView4 = new KeyProvider(solanaWebView4, solEmbedded4);
                DorvoNiaRepository jsonRpcHandler4 = container_6.jsonRpcHandler();
                DorvoNiaManager dorvoNiaManager4 = new DorvoNiaManager(logger6, state6, connector4, ethEmbedded4, solanaEmbedded4, config4, solWebView4, jsonRpcHandler4);
                DorvoNiaManager it6 = dorvoNiaManager4;
                return it6;
            case 6:
                AppContainer container_7 = container;
                LanviraLogger logger7 = container_7.logger();
                AuthContext state7 = container_7.walletAuthContext();
                WebViewWalletConnector connector5 = container_7.webViewConnector();
                Lazy dorvoNia5 = container_7.ethereumWallet();
                ObjectRef auth7 = authHolder;
                // Case 6 uses 18 (WalletRpcProvider via ComponentFactory 6), AuthSupplier 20, and
                // 19 (WalletCreator via ComponentFactory 17).
                Lazy ethWebView5 = Lazies.memoize(new WalletServiceFactory(container_7, auth7, 18));
                KeyProvider ethEmbedded5 = new KeyProvider(dorvoNia5, ethWebView5);
                Lazy solanaEmbedded5 = Lazies.memoize(new AuthSupplier(auth7, 20));
                AppConfigLoader config5 = container_7.config();
                Lazy solanaWebView5 = container_7.solanaWallet();
                Lazy solEmbedded5 = Lazies.memoize(new WalletServiceFactory(container_7, auth7, 19));
                KeyProvider solWebView5 = new KeyProvider(solanaWebView5, solEmbedded5);
                DorvoNiaRepository jsonRpcHandler5 = container_7.jsonRpcHandler();
                DorvoNiaManager dorvoNiaManager5 = new DorvoNiaManager(logger7, state7, connector5, ethEmbedded5, solanaEmbedded5, config5, solWebView5, jsonRpcHandler5);
                DorvoNiaManager it7 = dorvoNiaManager5;
                return it7;
            case 7:
                AppContainer container_8 = container;
                LanviraLogger logger8 = container_8.logger();
                AuthContext state8 = container_8.walletAuthContext();
                WebViewWalletConnector connector6 = container_8.webViewConnector();
                Lazy dorvoNia6 = container_8.ethereumWallet();
                ObjectRef auth8 = authHolder;
                // Case 7 uses 26 (WalletRpcProvider via ComponentFactory 8), AuthSupplier 23, and
                // 27 (WalletCreator via ComponentFactory 22).
                Lazy ethWebView6 = Lazies.memoize(new WalletServiceFactory(container_8, auth8, 26));
                KeyProvider ethEmbedded6 = new KeyProvider(dorvoNia6, ethWebView6);
                Lazy solanaEmbedded6 = Lazies.memoize(new AuthSupplier(auth8, 23));
                AppConfigLoader config6 = container_8.config();
                Lazy solanaWebView6 = container_8.solanaWallet();
                Lazy solEmbedded6 = Lazies.memoize(new WalletServiceFactory(container_8, auth8, 27));
                KeyProvider solWebView6 = new KeyProvider(solanaWebView6, solEmbedded6);
                DorvoNiaRepository jsonRpcHandler6 = container_8.jsonRpcHandler();
                DorvoNiaManager dorvoNiaManager6 = new DorvoNiaManager(logger8, state8, connector6, ethEmbedded6, solanaEmbedded6, config6, solWebView6, jsonRpcHandler6);
                DorvoNiaManager it8 = dorvoNiaManager6;
                return it8;
            case 8:
                AppContainer container_9 = container;
                HttpEngine httpConfig = container_9.httpConfig();
                ObjectRef auth9 = authHolder;
                // In the WalletRpcProvider cases the auth factory given to WalletApi is a
                // ComponentFactory, except in case 11 (WalletServiceFactory 29) and case 13
                // (AuthApiFactory 4). Case 8 is reached as the lazy in DorvoNiaManager case 2.
                ComponentFactory authApi = new ComponentFactory(container_9, auth9, 19);
                // Every WalletApi gets a new ScopedProvider(6), built without a factory, unlike
                // the ScopedProvider(5, ...) in WalletHandlerFactory.
                ScopedProvider scopedProvider = new ScopedProvider(6);
                // appId and environment are container fields read through casts, so a value of
                // another type throws ClassCastException here, while null passes the cast.
                String appConfig2 = (String) container_9.appId;
                Environment defaultConfig = (Environment) container_9.environment;
                // The argument order is HTTP engine, auth factory, appId, environment and
                // ScopedProvider, and it is the same in all sixteen WalletApi branches.
                WalletApi walletApi = new WalletApi(httpConfig, authApi, appConfig2, defaultConfig, scopedProvider);
                // WalletRpcProvider takes only the WalletApi, with no logger; this is the object
                // that the DorvoNiaManager cases pair with ethereumWallet() inside a KeyProvider.
                WalletRpcProvider apiConfig = new WalletRpcProvider(walletApi);
                WalletRpcProvider it9 = apiConfig;
                return it9;
            case 9:
                AppContainer container_10 = container;
                HttpEngine httpConfig2 = container_10.httpConfig();
                ObjectRef auth10 = authHolder;
                // The WalletCreator cases build their WalletApi exactly as the WalletRpcProvider
                // cases do and then add the container's logger. Case 9 is reached from
                // DorvoNiaManager case 2.
                ComponentFactory authApi2 = new ComponentFactory(container_10, auth10, 21);
                ScopedProvider scopedProvider2 = new ScopedProvider(6);
                String appConfig3 = (String) container_10.appId;
                Environment defaultConfig2 = (Environment) container_10.environment;
                WalletApi walletApi2 = new WalletApi(httpConfig2, authApi2, appConfig3, defaultConfig2, scopedProvider2);
                LanviraLogger logger9 = container_10.logger();
                // The trailing 0 is the same in all eight WalletCreator cases.
                WalletCreator webAuthService = new WalletCreator(walletApi2, logger9, 0);
                WalletCreator it10 = webAuthService;
                return it10;
            case 10:
                AppContainer container_11 = container;
                SecureStorage secureStorage3 = container_11.secureStorage();
                AuthContext state9 = container_11.authContext();
                LanviraLogger logger10 = container_11.logger();
                ChannelHandler channel3 = new ChannelHandler(10);
                SessionCache session3 = container_11.sessionCache();
                ObjectRef auth11 = authHolder;
                WalletFactory authApiService3 = new WalletFactory(container_11, auth11, 3);
                PluginHandler plugins3 = (PluginHandler) container_11.plugins;
                AuthStateManager authStateManager3 = new AuthStateManager(secureStorage3, state9, logger10, channel3, session3, plugins3, authApiService3);
                AuthStateManager it11 = authStateManager3;
                return it11;
            case 11:
                AppContainer container_12 = container;
                HttpEngine httpConfig3 = container_12.httpConfig();
                ObjectRef auth12 = authHolder;
                // Index 29 has no case, so this nested factory's create() takes the default branch
                // and returns a WalletRpcService. If that runs before authHolder.element is set,
                // it reaches NullChecks.throwUninitialized.
                WalletServiceFactory authApi3 = new WalletServiceFactory(container_12, auth12, 29);
                ScopedProvider scopedProvider3 = new ScopedProvider(6);
                String appConfig4 = (String) container_12.appId;
                Environment defaultConfig3 = (Environment) container_12.environment;
                WalletApi walletApi3 = new WalletApi(httpConfig3, authApi3, appConfig4, defaultConfig3, scopedProvider3);
                WalletRpcProvider apiConfig2 = new WalletRpcProvider(walletApi3);
                WalletRpcProvider it12 = apiConfig2;
                return it12;
            case 12:
                AppContainer container_13 = container;
                HttpEngine httpConfig4 = container_13.httpConfig();
                ObjectRef auth13 = authHolder;
                // Case 12 is one of two WalletCreator cases built with an AuthApiFactory, here
                // with index 6; the other is case 21, with index 2.
                AuthApiFactory authApi4 = new AuthApiFactory(container_13, auth13, 6);
                ScopedProvider scopedProvider4 = new ScopedProvider(6);
                String appConfig5 = (String) container_13.appId;
                Environment defaultConfig4 = (Environment) container_13.environment;
                WalletApi walletApi4 = new WalletApi(httpConfig4, authApi4, appConfig5, defaultConfig4, scopedProvider4);
                LanviraLogger logger11 = container_13.logger();
                WalletCreator webAuthService2 = new WalletCreator(walletApi4, logger11, 0);
                WalletCreator it13 = webAuthService2;
                return it13;
            case 13:
                AppContainer container_14 = container;
                HttpEngine httpConfig5 = container_14.httpConfig();
                ObjectRef auth14 = authHolder;
                AuthApiFactory authApi5 = new AuthApiFactory(container_14, auth14, 4);
                ScopedProvider scopedProvider5 = new ScopedProvider(6);
                String appConfig6 = (String) container_14.appId;
                Environment defaultConfig5 = (Environment) container_14.environment;
                WalletApi walletApi5 = new WalletApi(httpConfig5, authApi5, appConfig6, defaultConfig5, scopedProvider5);
                WalletRpcProvider apiConfig3 = new WalletRpcProvider(walletApi5);
                WalletRpcProvider it14 = apiConfig3;
                return it14;
            case 14:
                AppContainer container_15 = container;
                HttpEngine httpConfig6 = container_15.httpConfig();
                ObjectRef auth15 = authHolder;
                ComponentFactory authApi6 = new ComponentFactory(container_15, auth15, 12);
                ScopedProvider scopedProvider6 = new ScopedProvider(6);
                String appConfig7 = (String) container_15.appId;
                Environment defaultConfig6 = (Environment) container_15.environment;
                WalletApi walletApi6 = new WalletApi(httpConfig6, authApi6, appConfig7, defaultConfig6, scopedProvider6);
                LanviraLogger logger12 = container_15.logger();
                WalletCreator webAuthService3 = new WalletCreator(walletApi6, logger12, 0);
                WalletCreator it15 = webAuthService3;
                return it15;
            case 15:
                AppContainer container_16 = container;
                HttpEngine httpConfig7 = container_16.httpConfig();
                ObjectRef auth16 = authHolder;
                // Case 15 is the WalletRpcProvider that DorvoNiaManager case 0 wraps with
                // Lazies.memoize.
                ComponentFactory authApi7 = new ComponentFactory(container_16, auth16, 15);
                ScopedProvider scopedProvider7 = new ScopedProvider(6);
                String appConfig8 = (String) container_16.appId;
                Environment defaultConfig7 = (Environment) container_16.environment;
                WalletApi walletApi7 = new WalletApi(httpConfig7, authApi7, appConfig8, defaultConfig7, scopedProvider7);
                WalletRpcProvider apiConfig4 = new WalletRpcProvider(walletApi7);
                WalletRpcProvider it16 = apiConfig4;
                return it16;
            case 16:
                AppContainer container_17 = container;
                HttpEngine httpConfig8 = container_17.httpConfig();
                ObjectRef auth17 = authHolder;
                ComponentFactory authApi8 = new ComponentFactory(container_17, auth17, 4);
                ScopedProvider scopedProvider8 = new ScopedProvider(6);
                String appConfig9 = (String) container_17.appId;
                Environment defaultConfig8 = (Environment) container_17.environment;
                WalletApi walletApi8 = new WalletApi(httpConfig8, authApi8, appConfig9, defaultConfig8, scopedProvider8);
                LanviraLogger logger13 = container_17.logger();
                WalletCreator webAuthService4 = new WalletCreator(walletApi8, logger13, 0);
                WalletCreator it17 = webAuthService4;
                return it17;
            case 17:
                AppContainer container_18 = container;
                SecureStorage secureStorage4 = container_18.secureStorage();
                AuthContext state10 = container_18.authContext();
                LanviraLogger logger14 = container_18.logger();
                ChannelHandler channel4 = new ChannelHandler(10);
                SessionCache session4 = container_18.sessionCache();
                ObjectRef auth18 = authHolder;
                // Case 17 differs from the other AuthStateManager cases. WalletHandlerFactory
                // index 9 matches none of that class's cases 0 to 8, so its invoke takes the
                // default branch, which expects an AuthStateManager argument and returns an
                // AuthUser.
                WalletHandlerFactory authApiService4 = new WalletHandlerFactory(container_18, auth18, 9);
                PluginHandler plugins4 = (PluginHandler) container_18.plugins;
                AuthStateManager authStateManager4 = new AuthStateManager(secureStorage4, state10, logger14, channel4, session4, plugins4, authApiService4);
                AuthStateManager it18 = authStateManager4;
                return it18;
            case 18:
                AppContainer container_19 = container;
                HttpEngine httpConfig9 = container_19.httpConfig();
                ObjectRef auth19 = authHolder;
                // Case 18 is reached from DorvoNiaManager case 6, and case 19 below is reached
                // from the same case.
                ComponentFactory authApi9 = new ComponentFactory(container_19, auth19, 6);
                ScopedProvider scopedProvider9 = new ScopedProvider(6);
                String appConfig10 = (String) container_19.appId;
                Environment defaultConfig9 = (Environment) container_19.environment;
                WalletApi walletApi9 = new WalletApi(httpConfig9, authApi9, appConfig10, defaultConfig9, scopedProvider9);
                WalletRpcProvider apiConfig5 = new WalletRpcProvider(walletApi9);
                WalletRpcProvider it19 = apiConfig5;
                return it19;
            case 19:
                AppContainer container_20 = container;
                HttpEngine httpConfig10 = container_20.httpConfig();
                ObjectRef auth20 = authHolder;
                ComponentFactory authApi10 = new ComponentFactory(container_20, auth20, 17);
                ScopedProvider scopedProvider10 = new ScopedProvider(6);
                String appConfig11 = (String) container_20.appId;
                Environment defaultConfig10 = (Environment) container_20.environment;
                WalletApi walletApi10 = new WalletApi(httpConfig10, authApi10, appConfig11, defaultConfig10, scopedProvider10);
                LanviraLogger logger15 = container_20.logger();
                WalletCreator webAuthService5 = new WalletCreator(walletApi10, logger15, 0);
                WalletCreator it20 = webAuthService5;
                return it20;
            case 20:
                AppContainer container_21 = container;
                HttpEngine httpConfig11 = container_21.httpConfig();
                ObjectRef auth21 = authHolder;
                // Case 20 is reached from DorvoNiaManager case 5, as is case 21 below.
                ComponentFactory authApi11 = new ComponentFactory(container_21, auth21, 2);
                ScopedProvider scopedProvider11 = new ScopedProvider(6);
                String appConfig12 = (String) container_21.appId;
                Environment defaultConfig11 = (Environment) container_21.environment;
                WalletApi walletApi11 = new WalletApi(httpConfig11, authApi11, appConfig12, defaultConfig11, scopedProvider11);
                WalletRpcProvider apiConfig6 = new WalletRpcProvider(walletApi11);
                WalletRpcProvider it21 = apiConfig6;
                return it21;
            case 21:
                AppContainer container_22 = container;
                HttpEngine httpConfig12 = container_22.httpConfig();
                ObjectRef auth22 = authHolder;
                AuthApiFactory authApi12 = new AuthApiFactory(container_22, auth22, 2);
                ScopedProvider scopedProvider12 = new ScopedProvider(6);
                String appConfig13 = (String) container_22.appId;
                Environment defaultConfig12 = (Environment) container_22.environment;
                WalletApi walletApi12 = new WalletApi(httpConfig12, authApi12, appConfig13, defaultConfig12, scopedProvider12);
                LanviraLogger logger16 = container_22.logger();
                WalletCreator webAuthService6 = new WalletCreator(walletApi12, logger16, 0);
                WalletCreator it22 = webAuthService6;
                return it22;
            case 22:
                AppContainer container_23 = container;
                SecureStorage secureStorage5 = container_23.secureStorage();
                AuthContext state11 = container_23.authContext();
                LanviraLogger logger17 = container_23.logger();
                ChannelHandler channel5 = new ChannelHandler(10);
                SessionCache session5 = container_23.sessionCache();
                ObjectRef auth23 = authHolder;
                WalletFactory authApiService5 = new WalletFactory(container_23, auth23, 2);
                PluginHandler plugins5 = (PluginHandler) container_23.plugins;
                AuthStateManager authStateManager5 = new AuthStateManager(secureStorage5, state11, logger17, channel5, session5, plugins5, authApiService5);
                AuthStateManager it23 = authStateManager5;
                return it23;
            case 23:
                AppContainer container_24 = container;
                HttpEngine httpConfig13 = container_24.httpConfig();
                ObjectRef auth24 = authHolder;
                // Cases 23 and 24 are the two nested factories of DorvoNiaManager case 3.
                ComponentFactory authApi13 = new ComponentFactory(container_24, auth24, 20);
                ScopedProvider scopedProvider13 = new ScopedProvider(6);
                String appConfig14 = (String) container_24.appId;
                Environment defaultConfig13 = (Environment) container_24.environment;
                WalletApi walletApi13 = new WalletApi(httpConfig13, authApi13, appConfig14, defaultConfig13, scopedProvider13);
                WalletRpcProvider apiConfig7 = new WalletRpcProvider(walletApi13);
                WalletRpcProvider it24 = apiConfig7;
                return it24;
            case 24:
                AppContainer container_25 = container;
                HttpEngine httpConfig14 = container_25.httpConfig();
                ObjectRef auth25 = authHolder;
                ComponentFactory authApi14 = new ComponentFactory(container_25, auth25, 5);
                ScopedProvider scopedProvider14 = new ScopedProvider(6);
                String appConfig15 = (String) container_25.appId;
                Environment defaultConfig14 = (Environment) container_25.environment;
                WalletApi walletApi14 = new WalletApi(httpConfig14, authApi14, appConfig15, defaultConfig14, scopedProvider14);
                LanviraLogger logger18 = container_25.logger();
                WalletCreator webAuthService7 = new WalletCreator(walletApi14, logger18, 0);
                WalletCreator it25 = webAuthService7;
                return it25;
            case 25:
                AppContainer container_26 = container;
                SecureStorage secureStorage6 = container_26.secureStorage();
                AuthContext state12 = container_26.authContext();
                LanviraLogger logger19 = container_26.logger();
                ChannelHandler channel6 = new ChannelHandler(10);
                SessionCache session6 = container_26.sessionCache();
                ObjectRef auth26 = authHolder;
                WalletFactory authApiService6 = new WalletFactory(container_26, auth26, 5);
                PluginHandler plugins6 = (PluginHandler) container_26.plugins;
                AuthStateManager authStateManager6 = new AuthStateManager(secureStorage6, state12, logger19, channel6, session6, plugins6, authApiService6);
                AuthStateManager it26 = authStateManager6;
                return it26;
            case 26:
                AppContainer container_27 = container;
                HttpEngine httpConfig15 = container_27.httpConfig();
                ObjectRef auth27 = authHolder;
                // Cases 26 and 27 are the two nested factories of DorvoNiaManager case 7.
                ComponentFactory authApi15 = new ComponentFactory(container_27, auth27, 8);
                ScopedProvider scopedProvider15 = new ScopedProvider(6);
                String appConfig16 = (String) container_27.appId;
                Environment defaultConfig15 = (Environment) container_27.environment;
                WalletApi walletApi15 = new WalletApi(httpConfig15, authApi15, appConfig16, defaultConfig15, scopedProvider15);
                WalletRpcProvider apiConfig8 = new WalletRpcProvider(walletApi15);
                WalletRpcProvider it27 = apiConfig8;
                return it27;
            case 27:
                AppContainer container_28 = container;
                HttpEngine httpConfig16 = container_28.httpConfig();
                ObjectRef auth28 = authHolder;
                ComponentFactory authApi16 = new ComponentFactory(container_28, auth28, 22);
                ScopedProvider scopedProvider16 = new ScopedProvider(6);
                String appConfig17 = (String) container_28.appId;
                Environment defaultConfig16 = (Environment) container_28.environment;
                WalletApi walletApi16 = new WalletApi(httpConfig16, authApi16, appConfig17, defaultConfig16, scopedProvider16);
                LanviraLogger logger20 = container_28.logger();
                WalletCreator webAuthService8 = new WalletCreator(walletApi16, logger20, 0);
                WalletCreator it28 = webAuthService8;
                return it28;
            case 28:
                AppContainer container_29 = container;
                LanviraLogger logger21 = container_29.logger();
                AuthContext state13 = container_29.walletAuthContext();
                WebViewWalletConnector connector7 = container_29.webViewConnector();
                Lazy dorvoNia7 = container_29.ethereumWallet();
                ObjectRef auth29 = authHolder;
                // Case 28 replaces the nested WalletServiceFactory lazies with
                // SessionServiceProvider indices 11 and 12 and uses AuthSupplier 9. It is the
                // index that the default branch of WalletHandlerFactory passes to
                // getOrComputeCached.
                Lazy ethWebView7 = Lazies.memoize(new SessionServiceProvider(container_29, auth29, 11));
                KeyProvider ethEmbedded7 = new KeyProvider(dorvoNia7, ethWebView7);
                Lazy solanaEmbedded7 = Lazies.memoize(new AuthSupplier(auth29, 9));
                AppConfigLoader config7 = container_29.config();
                Lazy solanaWebView7 = container_29.solanaWallet();
                Lazy solEmbedded7 = Lazies.memoize(new SessionServiceProvider(container_29, auth29, 12));
                KeyProvider solWebView7 = new KeyProvider(solanaWebView7, solEmbedded7);
                DorvoNiaRepository jsonRpcHandler7 = container_29.jsonRpcHandler();
                DorvoNiaManager dorvoNiaManager7 = new DorvoNiaManager(logger21, state13, connector7, ethEmbedded7, solanaEmbedded7, config7, solWebView7, jsonRpcHandler7);
                DorvoNiaManager it29 = dorvoNiaManager7;
                return it29;
            default:
                // webView is cast before the holder is checked, so a value of the wrong type
                // throws ClassCastException even when the auth client is still missing.
                LanviraWebView webView = (LanviraWebView) container.webView;
                ObjectRef authHolder2 = authHolder;
                // authHolder.element is read at call time, not at construction, so this branch works
                // only once the auth client has been stored in the holder.
                AuthRepository authRepository = (AuthRepository) authHolder2.element;
                // A non-null element of another type has already failed the cast above, so only
                // null reaches the uninitialized path.
                if (authRepository != null) {
                    // A new WalletRpcService is built on every call; this factory caches nothing.
                    WalletRpcService walletRpcService = new WalletRpcService(webView, authRepository);
                    WalletRpcService it30 = walletRpcService;
                    return it30;
                }
                // the auth client has not been set yet
                NullChecks.throwUninitialized("lanviraAuth");
                // Java needs this branch to end in a return or throw to compile. throw null ends
                // it, and raises NullPointerException if throwUninitialized ever returns normally.
                throw null;
        }
    }
}
