package app.provider;

import app.auth.SessionCache;
import app.auth2.AuthContext;
import app.bridge.ChannelHandler;
import app.config.AppConfigLoader;
import app.dorvonia.DorvoNiaRepository;
import app.scanner.SecureStorage;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.LanviraLogger;
import logging.LogLevel;
import network.HttpEngine;
import wallet.webview.WebViewWalletConnector;

/**
 * The SDK's container. LanviraPlugin fills one with the configuration (context, ids, log level, web view,
 * environment, network monitor, component cache); the getters build each shared service from it once,
 * through the component cache (ModuleFactory builds them). A second instance carries the built services
 * for LanviraHolder.
 */
public final class AppContainer {
    public Object context;
    public Object appId;
    public Object clientId;
    public Object appIdentifier;
    public Object packageName;
    public Object logLevel;
    public Object environment;
    public Object webView;
    public Object api;
    public Object logger;
    public Object registry;
    /** The network monitor (a PluginHandler), read under three names. */
    public Object plugin;
    public Object plugins;
    public Object pluginHandler;
    /** The component cache (a ChannelHandler), read under three names. */
    public Object componentCache;
    public Object cache;
    public Object channelHandler;

    private LanviraLogger sdkLogger;
    private SecureStorage restClient;

    /**
     * On a miss, ModuleFactory builds the service for this module number, so each key is built
     * once per cache. componentCache must be set before any getter that goes through here, or the
     * call fails with a NullPointerException. Keys must stay unique per service, because the cache
     * is looked up by them.
     */
    private Object cached(String key, int module) {
        return ((ChannelHandler) componentCache).getOrComputeCached(key, new ModuleFactory(this, module));
    }

    /**
     * Synchronized so that concurrent first calls build only one logger. logLevel and appId are
     * read only at that first call; later changes to them are not seen.
     */
    public synchronized LanviraLogger logger() {
        if (sdkLogger == null) {
            sdkLogger = new LanviraLogger((LogLevel) logLevel, (String) appId);
        }
        return sdkLogger;
    }

    public LanviraLogger getLogger() {
        return logger();
    }

    public HttpEngine transport() {
        return (HttpEngine) cached("io.lanvira.network.HttpEngine", 4);
    }

    public HttpEngine getTransport() {
        return transport();
    }

    public HttpEngine httpConfig() {
        return transport();
    }

    /** The REST client of the API server. */
    public synchronized SecureStorage storage() {
        // Synchronized like logger(), giving one REST client per container, built over the cached
        // transport.
        if (restClient == null) {
            restClient = new SecureStorage(transport());
        }
        return restClient;
    }

    public SecureStorage secureStorage() {
        return storage();
    }

    public SecureStorage getSecureStorage() {
        return storage();
    }

    public SecureStorage getStorage() {
        return storage();
    }

    public AuthContext authContext() {
        return (AuthContext) cached("io.lanvira.auth.internal.AuthContext", 7);
    }

    public AuthContext getAuthContext() {
        return authContext();
    }

    public AuthContext authStateContext() {
        return authContext();
    }

    public AuthContext walletAuthContext() {
        return authContext();
    }

    public AuthContext getWalletAuthContext() {
        return authContext();
    }

    public SessionCache sessionCache() {
        return (SessionCache) cached("io.lanvira.auth.SessionCache", 9);
    }

    public SessionCache getSessionCache() {
        return sessionCache();
    }

    public WebViewWalletConnector walletConnector() {
        return (WebViewWalletConnector) cached("io.lanvira.wallet.WebViewWalletConnector", 14);
    }

    public WebViewWalletConnector webViewConnector() {
        return walletConnector();
    }

    public WebViewWalletConnector getConnector() {
        return walletConnector();
    }

    /** The web-view (legacy) wallet's RPC executor, built when first used. */
    public Lazy firstKeySource() {
        // Each call returns a new Lazy, so two calls build two executors. Keep the returned Lazy
        // to share one executor.
        return LazyKt.lazy(new ModuleFactory(this, 5));
    }

    public Lazy ethereumWallet() {
        return firstKeySource();
    }

    public Lazy getLazyEngine() {
        return firstKeySource();
    }

    /** The web-view (legacy) wallet creator, built when first used. */
    public Lazy secondKeySource() {
        // Each call returns a new Lazy, so two calls build two wallet creators.
        return LazyKt.lazy(new ModuleFactory(this, 1));
    }

    public Lazy solanaWallet() {
        return secondKeySource();
    }

    public Lazy getLazyStorage() {
        return secondKeySource();
    }

    public AppConfigLoader appConfigLoader() {
        return (AppConfigLoader) cached("io.lanvira.config.AppConfigLoader", 2);
    }

    public AppConfigLoader config() {
        return appConfigLoader();
    }

    public AppConfigLoader getAppConfigLoader() {
        return appConfigLoader();
    }

    public DorvoNiaRepository jsonRpcHandler() {
        return (DorvoNiaRepository) cached("io.lanvira.rpc.DorvoNiaRepository", 3);
    }

    public DorvoNiaRepository getJsonRpcHandler() {
        return jsonRpcHandler();
    }
}
