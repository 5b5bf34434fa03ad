/*
 * Turns one integer index into a newly assembled object, taking every dependency from the
 * AppContainer and the shared ObjectRef holder. The plain branches read the holder's element when
 * create runs, require it to be non-null and pair it with the container's web view in a
 * WalletRpcService. Index 20 and the branch shared by 28 and the default instead wire container
 * services together with nested factories: a WalletFactory, or SessionServiceProvider and
 * AuthSupplier instances. They hand the same holder down to those factories.
 * SessionServiceProvider constructs this class with fixed indices and this class constructs
 * SessionServiceProvider in return, so both switch tables depend on each other's numbering.
 */
package app.provider;

import app.auth.AuthRepository;

import app.auth2.AuthContext;
import app.auth2.AuthStateManager;

import app.bridge.ChannelHandler;

import app.bridge2.LanviraWebView;

import app.config.AppConfigLoader;

import app.dorvonia.DorvoNiaManager;

import app.walletapi.KeyProvider;

import logging.LanviraLogger;

import plugin.core.PluginHandler;

import util.LazyValues;

import wallet.webview.WalletRpcService;
import wallet.webview.WebViewWalletConnector;

import kotlin.Lazy;

import kotlin.jvm.internal.Ref.ObjectRef;
import core.NullChecks;

/**
 * Factory that builds wallet services from a shared container and AuthHolder, chosen by caseIndex.
 * Most indices give a WalletRpcService. Index 20 gives an AuthStateManager, and index 28 and every
 * other index give an DorvoNiaManager. Each create call builds new objects, and nothing is
 * cached in this class.
 */
public final class AuthServiceProvider implements factory.SignerFactory {
    /**
     * Fixed at construction, so one instance always builds the same kind of object. Values 0 to 28
     * each have a branch; any other value, negative ones included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Every branch reads what it needs from this container on each create call, through getters or
     * public fields, rather than keeping copies in this class; the objects passed on are whatever
     * the container returns at that moment.
     */
    public final AppContainer container;
    /**
     * Holder whose element field is read only inside create, never in the constructor, so the
     * provider can be built before the auth value exists. The same reference is handed to every
     * nested factory built here, so a value stored in element later is reachable through all of
     * them.
     */
    public final ObjectRef scope;

    /**
     * Stores the arguments without checks. A null container fails in every branch once create
     * dereferences it. A null scope fails only in branches 0 to 19 and 21 to 27, because index 20,
     * index 28 and the default pass it on without reading it.
     */
    public AuthServiceProvider(AppContainer container, ObjectRef scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
        this.scope = scope;
    }

    // caseIndex selects which service this provider builds
    @Override
    public final Object create() {
        // Each branch ends in return or throw inside its own block, so no case falls through to
        // the next one; a new case needs the same shape.
        switch (this.caseIndex) {
            case 0: {
                // The webView field is cast on each call. A value of another type throws
                // ClassCastException before the holder is even examined, while a null field passes
                // the cast and, if the holder is filled, reaches WalletRpcService as null.
                LanviraWebView webView = (LanviraWebView) this.container.webView;
                Object auth = scope.element;
                // NullChecks.requireNotNull receives only the name lanviraAuth, not the value. If
                // it returns normally, the following throw null still raises a
                // NullPointerException, so an empty holder never yields a service from this
                // branch.
                if (auth == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                // The element is cast to AuthRepository only after the null check, so a wrong type
                // shows up here as a ClassCastException. Branches 0 to 19 and 21 to 27 repeat this
                // block with only the local names changed, 27 copies in all, and
                // SessionServiceProvider holds five more; any change to how the service is built
                // has to reach every copy.
                return new WalletRpcService(webView, (AuthRepository) auth);
            }
            // Branch numbers here are the arguments SessionServiceProvider passes: its case 8 asks
            // for 1, case 15 for 2, case 9 for 3 and case 19 for 0. Renumbering a branch means
            // updating the matching constructor call there, or that caller gets whichever branch
            // now holds the old number.
            case 1: {
                LanviraWebView webView2 = (LanviraWebView) this.container.webView;
                Object auth2 = scope.element;
                if (auth2 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView2, (AuthRepository) auth2);
            }
            case 2: {
                LanviraWebView webView3 = (LanviraWebView) this.container.webView;
                Object auth3 = scope.element;
                if (auth3 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView3, (AuthRepository) auth3);
            }
            case 3: {
                LanviraWebView webView4 = (LanviraWebView) this.container.webView;
                Object auth4 = scope.element;
                if (auth4 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView4, (AuthRepository) auth4);
            }
            case 4: {
                LanviraWebView webView5 = (LanviraWebView) this.container.webView;
                Object auth5 = scope.element;
                if (auth5 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView5, (AuthRepository) auth5);
            }
            case 5: {
                LanviraWebView webView6 = (LanviraWebView) this.container.webView;
                Object auth6 = scope.element;
                if (auth6 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView6, (AuthRepository) auth6);
            }
            case 6: {
                LanviraWebView webView7 = (LanviraWebView) this.container.webView;
                Object auth7 = scope.element;
                if (auth7 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView7, (AuthRepository) auth7);
            }
            case 7: {
                LanviraWebView webView8 = (LanviraWebView) this.container.webView;
                Object auth8 = scope.element;
                if (auth8 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView8, (AuthRepository) auth8);
            }
            case 8: {
                LanviraWebView webView9 = (LanviraWebView) this.container.webView;
                Object auth9 = scope.element;
                if (auth9 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView9, (AuthRepository) auth9);
            }
            // No constructor call in SessionServiceProvider passes 9, 13, 14, 17, 18, 20 or 27, so
            // editing these branches does not change anything that class builds.
            case 9: {
                LanviraWebView webView10 = (LanviraWebView) this.container.webView;
                Object auth10 = scope.element;
                if (auth10 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView10, (AuthRepository) auth10);
            }
            case 10: {
                LanviraWebView webView11 = (LanviraWebView) this.container.webView;
                Object auth11 = scope.element;
                if (auth11 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView11, (AuthRepository) auth11);
            }
            case 11: {
                LanviraWebView webView12 = (LanviraWebView) this.container.webView;
                Object auth12 = scope.element;
                if (auth12 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView12, (AuthRepository) auth12);
            }
            case 12: {
                LanviraWebView webView13 = (LanviraWebView) this.container.webView;
                Object auth13 = scope.element;
                if (auth13 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView13, (AuthRepository) auth13);
            }
            case 13: {
                LanviraWebView webView14 = (LanviraWebView) this.container.webView;
                Object auth14 = scope.element;
                if (auth14 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView14, (AuthRepository) auth14);
            }
            case 14: {
                LanviraWebView webView15 = (LanviraWebView) this.container.webView;
                Object auth15 = scope.element;
                if (auth15 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView15, (AuthRepository) auth15);
            }
            case 15: {
                LanviraWebView webView16 = (LanviraWebView) this.container.webView;
                Object auth16 = scope.element;
                if (auth16 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView16, (AuthRepository) auth16);
            }
            case 16: {
                LanviraWebView webView17 = (LanviraWebView) this.container.webView;
                Object auth17 = scope.element;
                if (auth17 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView17, (AuthRepository) auth17);
            }
            case 17: {
                LanviraWebView webView18 = (LanviraWebView) this.container.webView;
                Object auth18 = scope.element;
                if (auth18 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView18, (AuthRepository) auth18);
            }
            case 18: {
                LanviraWebView webView19 = (LanviraWebView) this.container.webView;
                Object auth19 = scope.element;
                if (auth19 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView19, (AuthRepository) auth19);
            }
            // Index 19 is requested by SessionServiceProvider case 23 and is the last
            // WalletRpcService branch before the different layout at 20.
            case 19: {
                LanviraWebView webView20 = (LanviraWebView) this.container.webView;
                Object auth20 = scope.element;
                if (auth20 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView20, (AuthRepository) auth20);
            }
            case 20: {
                // Unlike the WalletRpcService branches, this one never reads scope.element, so it
                // succeeds while the holder is still empty; the holder goes on to the nested
                // WalletFactory instead. The plugin field is cast to PluginHandler, which throws
                // ClassCastException for another type, and a fresh ChannelHandler and
                // WalletFactory are built on each call.
                AppContainer container = this.container;
                return new AuthStateManager(container.getSecureStorage(), container.getAuthContext(), container.getLogger(), new ChannelHandler(10), container.getSessionCache(), (PluginHandler) container.plugin, new WalletFactory(container, scope, 6));
            }
            // SessionServiceProvider case 7 requests index 21, so the WalletRpcService layout
            // resumes here just past the index-20 branch.
            case 21: {
                LanviraWebView webView21 = (LanviraWebView) this.container.webView;
                Object auth21 = scope.element;
                if (auth21 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView21, (AuthRepository) auth21);
            }
            case 22: {
                LanviraWebView webView22 = (LanviraWebView) this.container.webView;
                Object auth22 = scope.element;
                if (auth22 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView22, (AuthRepository) auth22);
            }
            case 23: {
                LanviraWebView webView23 = (LanviraWebView) this.container.webView;
                Object auth23 = scope.element;
                if (auth23 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView23, (AuthRepository) auth23);
            }
            case 24: {
                LanviraWebView webView24 = (LanviraWebView) this.container.webView;
                Object auth24 = scope.element;
                if (auth24 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView24, (AuthRepository) auth24);
            }
            case 25: {
                LanviraWebView webView25 = (LanviraWebView) this.container.webView;
                Object auth25 = scope.element;
                if (auth25 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView25, (AuthRepository) auth25);
            }
            case 26: {
                LanviraWebView webView26 = (LanviraWebView) this.container.webView;
                Object auth26 = scope.element;
                if (auth26 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView26, (AuthRepository) auth26);
            }
            // Index 27 closes the run of WalletRpcService branches; the next value, 28, switches
            // to the DorvoNiaManager layout, so raising any caller's index past 27 changes the
            // product type.
            case 27: {
                LanviraWebView webView27 = (LanviraWebView) this.container.webView;
                Object auth27 = scope.element;
                if (auth27 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView27, (AuthRepository) auth27);
            }
            // Case 28 and the default build the same DorvoNiaManager layout and differ only
            // in the indices given to their helper factories: 11, 17 and 12 here, against 13, 18
            // and 14 in the default. Keep the two branches in step when the layout changes.
            case 28: {
                AppContainer container2 = this.container;
                LanviraLogger logger = container2.getLogger();
                AuthContext walletAuthContext = container2.getWalletAuthContext();
                WebViewWalletConnector connector = container2.getConnector();
                Lazy lazyEngine = container2.getLazyEngine();
                // authHolder names the same ObjectRef as scope, not a snapshot of its element, so
                // the SessionServiceProvider and AuthSupplier instances below receive the holder
                // itself.
                final ObjectRef authHolder = scope;
                // SessionServiceProvider index 11 returns a WalletRpcProvider whose WalletApi
                // holds AuthServiceProvider index 25, a WalletRpcService factory that reads the
                // holder when its own create runs.
                final SessionServiceProvider engineServiceProvider = new SessionServiceProvider(container2, authHolder, 11);
                Lazy lazyEngineService = LazyValues.of(engineServiceProvider);
                // This KeyProvider pairs the container's engine value with a wrapper around the
                // engine provider. The second KeyProvider pairs the storage value with the storage
                // provider. They must not be crossed, because DorvoNiaManager takes them by
                // position: the engine pair is fourth and the storage pair is seventh.
                final KeyProvider keyProvider = new KeyProvider(lazyEngine, lazyEngineService);
                final AuthSupplier authSupplier = new AuthSupplier(authHolder, 17);
                Lazy lazyAuth = LazyValues.of(authSupplier);
                AppConfigLoader appConfigLoader = container2.getAppConfigLoader();
                Lazy lazyStorage = container2.getLazyStorage();
                // Index 12 returns a WalletCreator instead, whose WalletApi holds
                // SessionServiceProvider index 27, again a WalletRpcService factory; the engine
                // and storage slots therefore carry different wrapper types.
                final SessionServiceProvider storageServiceProvider = new SessionServiceProvider(container2, authHolder, 12);
                Lazy lazyStorageService = LazyValues.of(storageServiceProvider);
                return new DorvoNiaManager(logger, walletAuthContext, connector, keyProvider, lazyAuth, appConfigLoader, new KeyProvider(lazyStorage, lazyStorageService), container2.getJsonRpcHandler());
            }
            default: {
                AppContainer container2 = this.container;
                LanviraLogger logger = container2.getLogger();
                AuthContext walletAuthContext = container2.getWalletAuthContext();
                WebViewWalletConnector connector = container2.getConnector();
                Lazy lazyEngine = container2.getLazyEngine();
                final ObjectRef authHolder = scope;
                // Index 13 in SessionServiceProvider returns a WalletRpcProvider over
                // AuthServiceProvider index 24, the same wrapper type that index 11 gives case 28.
                final SessionServiceProvider engineServiceProvider = new SessionServiceProvider(container2, authHolder, 13);
                Lazy lazyEngineService = LazyValues.of(engineServiceProvider);
                final KeyProvider keyProvider = new KeyProvider(lazyEngine, lazyEngineService);
                final AuthSupplier authSupplier = new AuthSupplier(authHolder, 18);
                Lazy lazyAuth = LazyValues.of(authSupplier);
                AppConfigLoader appConfigLoader = container2.getAppConfigLoader();
                Lazy lazyStorage = container2.getLazyStorage();
                // Index 14 returns a WalletCreator over AuthServiceProvider index 16, matching the
                // type index 12 gives case 28, so both branches fill the storage slot with a
                // WalletCreator factory.
                final SessionServiceProvider storageServiceProvider = new SessionServiceProvider(container2, authHolder, 14);
                Lazy lazyStorageService = LazyValues.of(storageServiceProvider);
                return new DorvoNiaManager(logger, walletAuthContext, connector, keyProvider, lazyAuth, appConfigLoader, new KeyProvider(lazyStorage, lazyStorageService), container2.getJsonRpcHandler());
            }
        }
    }
}
