/*
 * Maps an integer index to a newly assembled wallet-side object, using the same container and auth
 * holder as AuthServiceProvider. Even cases from 0 to 24 wrap a new WalletApi in a WalletCreator,
 * odd cases from 1 to 23 wrap one in a WalletRpcProvider, and 25 upward, like any negative value,
 * builds a WalletRpcService directly. Each WalletApi gets the container's transport, appId and
 * environment, a fresh ScopedProvider and a nested factory, either an AuthServiceProvider or
 * another SessionServiceProvider, whose index leads to a WalletRpcService branch. The holder
 * travels by reference, and its element is read only where a WalletRpcService is built.
 */
package app.provider;

import app.auth.AuthRepository;

import app.bridge2.LanviraWebView;

import app.wallet.WalletRpcProvider;

import app.walletapi.WalletCreator;

import network.Environment;
import network.HttpEngine;

import scope.ScopedProvider;

import kotlin.jvm.internal.Ref.ObjectRef;
import core.NullChecks;

import wallet.WalletApi;

import wallet.webview.WalletRpcService;

public final class SessionServiceProvider implements factory.SignerFactory {
    /**
     * Set once. Indices 25 to 28 and every value the switch does not list select identical
     * WalletRpcService blocks, so 25 and 29 give the same result; case 1 passes 29 to a nested
     * instance.
     */
    public final int caseIndex;
    /**
     * The same container reference is handed to each nested factory built here, so nested and
     * outer providers read one shared container.
     */
    public final AppContainer container;
    /**
     * Cases 0 to 24 never read this holder; they only pass it to the nested factory, so they
     * succeed while it is empty. The branches from 25 on read it and fail when it is empty.
     */
    public final ObjectRef scope;

    /**
     * Stores the arguments as given. Nothing is validated until create, where a null container
     * fails in every branch and a null scope only in the WalletRpcService branches, since cases 0
     * to 24 merely forward it.
     */
    public SessionServiceProvider(AppContainer container, ObjectRef scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
        this.scope = scope;
    }

    // caseIndex selects which service this provider builds
    @Override
    public final Object create() {
        // Cases 0 to 24 follow one template: read the transport, build a nested factory on the
        // same holder, create a ScopedProvider, cast appId and environment, then wrap a WalletApi.
        // Only the nested factory's class and index and the outer wrapper change from case to
        // case; for example, caseIndex 3 gives a WalletRpcProvider over a WalletApi whose nested
        // factory is AuthServiceProvider index 11.
        switch (this.caseIndex) {
            case 0: {
                // getTransport runs once per create call, so each WalletApi gets the transport the
                // container returns at that moment.
                AppContainer container = this.container;
                HttpEngine transport = container.getTransport();
                // authHolder is an alias of scope; the holder object itself is passed down, never
                // a snapshot of its element.
                final ObjectRef authHolder = scope;
                // Every AuthServiceProvider index used in cases 0 to 24 falls in 0 to 19 or 21 to
                // 27. In that class, all of those indices build a WalletRpcService. If this index
                // is changed to 20, 28 or a higher value, the WalletApi would instead get a
                // factory that builds an AuthStateManager or an DorvoNiaManager.
                final AuthServiceProvider authServiceProvider = new AuthServiceProvider(container, authHolder, 12);
                // Each call constructs its own ScopedProvider, so no two WalletApi instances built
                // by this method share one.
                final ScopedProvider scopedProvider = new ScopedProvider(6);
                // appId and environment are plain fields cast on every call; a field of another
                // type throws ClassCastException here, while null passes both casts and reaches
                // WalletApi as null.
                String appId = (String) container.appId;
                Environment environment = (Environment) container.environment;
                // The nested factory is handed to WalletApi, but its create is not called here.
                // The null check on scope.element therefore does not run while the WalletApi is
                // being assembled.
                return new WalletCreator(new WalletApi(transport, authServiceProvider, appId, environment, scopedProvider), container.getLogger(), 0);
            }
            case 1: {
                AppContainer container2 = this.container;
                HttpEngine transport2 = container2.getTransport();
                final ObjectRef authHolder2 = scope;
                // Index 29 has no case of its own and reaches the default branch, so this nested
                // factory builds the same WalletRpcService that indices 25 to 28 would.
                final SessionServiceProvider sessionServiceProvider = new SessionServiceProvider(container2, authHolder2, 29);
                final ScopedProvider scopedProvider2 = new ScopedProvider(6);
                String appId2 = (String) container2.appId;
                Environment environment2 = (Environment) container2.environment;
                // WalletRpcProvider takes only the WalletApi, whereas the WalletCreator of the
                // even cases also takes the container logger and the constant 0.
                return new WalletRpcProvider(new WalletApi(transport2, sessionServiceProvider, appId2, environment2, scopedProvider2));
            }
            case 2: {
                AppContainer container3 = this.container;
                HttpEngine transport3 = container3.getTransport();
                final ObjectRef authHolder3 = scope;
                final AuthServiceProvider authServiceProvider2 = new AuthServiceProvider(container3, authHolder3, 7);
                final ScopedProvider scopedProvider3 = new ScopedProvider(6);
                String appId3 = (String) container3.appId;
                Environment environment3 = (Environment) container3.environment;
                // Java evaluates these arguments left to right, so the WalletApi is constructed
                // before getLogger is called; a failing getLogger therefore fails after the
                // WalletApi already exists.
                return new WalletCreator(new WalletApi(transport3, authServiceProvider2, appId3, environment3, scopedProvider3), container3.getLogger(), 0);
            }
            case 3: {
                AppContainer container4 = this.container;
                HttpEngine transport4 = container4.getTransport();
                final ObjectRef authHolder4 = scope;
                // The 11 here is an AuthServiceProvider index, not this class's case 11; the two
                // switches are numbered independently, and AuthServiceProvider index 11 builds a
                // WalletRpcService.
                final AuthServiceProvider authServiceProvider3 = new AuthServiceProvider(container4, authHolder4, 11);
                final ScopedProvider scopedProvider4 = new ScopedProvider(6);
                String appId4 = (String) container4.appId;
                Environment environment4 = (Environment) container4.environment;
                return new WalletRpcProvider(new WalletApi(transport4, authServiceProvider3, appId4, environment4, scopedProvider4));
            }
            case 4: {
                AppContainer container5 = this.container;
                HttpEngine transport5 = container5.getTransport();
                final ObjectRef authHolder5 = scope;
                final AuthServiceProvider authServiceProvider4 = new AuthServiceProvider(container5, authHolder5, 22);
                final ScopedProvider scopedProvider5 = new ScopedProvider(6);
                String appId5 = (String) container5.appId;
                Environment environment5 = (Environment) container5.environment;
                return new WalletCreator(new WalletApi(transport5, authServiceProvider4, appId5, environment5, scopedProvider5), container5.getLogger(), 0);
            }
            case 5: {
                AppContainer container6 = this.container;
                HttpEngine transport6 = container6.getTransport();
                final ObjectRef authHolder6 = scope;
                final AuthServiceProvider authServiceProvider5 = new AuthServiceProvider(container6, authHolder6, 8);
                final ScopedProvider scopedProvider6 = new ScopedProvider(6);
                String appId6 = (String) container6.appId;
                Environment environment6 = (Environment) container6.environment;
                return new WalletRpcProvider(new WalletApi(transport6, authServiceProvider5, appId6, environment6, scopedProvider6));
            }
            case 6: {
                AppContainer container7 = this.container;
                HttpEngine transport7 = container7.getTransport();
                final ObjectRef authHolder7 = scope;
                // Index 25 selects this class's first WalletRpcService branch, so the nested
                // factory yields what case 25 returns directly.
                final SessionServiceProvider sessionServiceProvider2 = new SessionServiceProvider(container7, authHolder7, 25);
                final ScopedProvider scopedProvider7 = new ScopedProvider(6);
                String appId7 = (String) container7.appId;
                Environment environment7 = (Environment) container7.environment;
                return new WalletCreator(new WalletApi(transport7, sessionServiceProvider2, appId7, environment7, scopedProvider7), container7.getLogger(), 0);
            }
            case 7: {
                AppContainer container8 = this.container;
                HttpEngine transport8 = container8.getTransport();
                final ObjectRef authHolder8 = scope;
                final AuthServiceProvider authServiceProvider6 = new AuthServiceProvider(container8, authHolder8, 21);
                final ScopedProvider scopedProvider8 = new ScopedProvider(6);
                String appId8 = (String) container8.appId;
                Environment environment8 = (Environment) container8.environment;
                return new WalletRpcProvider(new WalletApi(transport8, authServiceProvider6, appId8, environment8, scopedProvider8));
            }
            case 8: {
                AppContainer container9 = this.container;
                HttpEngine transport9 = container9.getTransport();
                final ObjectRef authHolder9 = scope;
                final AuthServiceProvider authServiceProvider7 = new AuthServiceProvider(container9, authHolder9, 1);
                final ScopedProvider scopedProvider9 = new ScopedProvider(6);
                String appId9 = (String) container9.appId;
                Environment environment9 = (Environment) container9.environment;
                return new WalletCreator(new WalletApi(transport9, authServiceProvider7, appId9, environment9, scopedProvider9), container9.getLogger(), 0);
            }
            case 9: {
                AppContainer container10 = this.container;
                HttpEngine transport10 = container10.getTransport();
                final ObjectRef authHolder10 = scope;
                final AuthServiceProvider authServiceProvider8 = new AuthServiceProvider(container10, authHolder10, 3);
                final ScopedProvider scopedProvider10 = new ScopedProvider(6);
                String appId10 = (String) container10.appId;
                Environment environment10 = (Environment) container10.environment;
                return new WalletRpcProvider(new WalletApi(transport10, authServiceProvider8, appId10, environment10, scopedProvider10));
            }
            case 10: {
                AppContainer container11 = this.container;
                HttpEngine transport11 = container11.getTransport();
                final ObjectRef authHolder11 = scope;
                final AuthServiceProvider authServiceProvider9 = new AuthServiceProvider(container11, authHolder11, 4);
                final ScopedProvider scopedProvider11 = new ScopedProvider(6);
                String appId11 = (String) container11.appId;
                Environment environment11 = (Environment) container11.environment;
                return new WalletCreator(new WalletApi(transport11, authServiceProvider9, appId11, environment11, scopedProvider11), container11.getLogger(), 0);
            }
            case 11: {
                AppContainer container12 = this.container;
                HttpEngine transport12 = container12.getTransport();
                final ObjectRef authHolder12 = scope;
                // This is the product AuthServiceProvider's case 28 requests for its engine slot:
                // a WalletRpcProvider whose nested factory, AuthServiceProvider index 25, builds a
                // WalletRpcService.
                final AuthServiceProvider authServiceProvider10 = new AuthServiceProvider(container12, authHolder12, 25);
                final ScopedProvider scopedProvider12 = new ScopedProvider(6);
                String appId12 = (String) container12.appId;
                Environment environment12 = (Environment) container12.environment;
                return new WalletRpcProvider(new WalletApi(transport12, authServiceProvider10, appId12, environment12, scopedProvider12));
            }
            case 12: {
                AppContainer container13 = this.container;
                HttpEngine transport13 = container13.getTransport();
                final ObjectRef authHolder13 = scope;
                // Case 12 is the one AuthServiceProvider case 28 requests for its storage slot;
                // its nested factory is this class at index 27, one of the WalletRpcService
                // copies.
                final SessionServiceProvider sessionServiceProvider3 = new SessionServiceProvider(container13, authHolder13, 27);
                final ScopedProvider scopedProvider13 = new ScopedProvider(6);
                String appId13 = (String) container13.appId;
                Environment environment13 = (Environment) container13.environment;
                return new WalletCreator(new WalletApi(transport13, sessionServiceProvider3, appId13, environment13, scopedProvider13), container13.getLogger(), 0);
            }
            case 13: {
                AppContainer container14 = this.container;
                HttpEngine transport14 = container14.getTransport();
                final ObjectRef authHolder14 = scope;
                // Requested as index 13 by AuthServiceProvider's default branch for its engine
                // slot, mirroring case 11 with AuthServiceProvider index 24 in place of 25.
                final AuthServiceProvider authServiceProvider11 = new AuthServiceProvider(container14, authHolder14, 24);
                final ScopedProvider scopedProvider14 = new ScopedProvider(6);
                String appId14 = (String) container14.appId;
                Environment environment14 = (Environment) container14.environment;
                return new WalletRpcProvider(new WalletApi(transport14, authServiceProvider11, appId14, environment14, scopedProvider14));
            }
            case 14: {
                AppContainer container15 = this.container;
                HttpEngine transport15 = container15.getTransport();
                final ObjectRef authHolder15 = scope;
                // Requested as index 14 by AuthServiceProvider's default branch for its storage
                // slot; unlike case 12 it nests an AuthServiceProvider, index 16, but still ends
                // at a WalletRpcService.
                final AuthServiceProvider authServiceProvider12 = new AuthServiceProvider(container15, authHolder15, 16);
                final ScopedProvider scopedProvider15 = new ScopedProvider(6);
                String appId15 = (String) container15.appId;
                Environment environment15 = (Environment) container15.environment;
                return new WalletCreator(new WalletApi(transport15, authServiceProvider12, appId15, environment15, scopedProvider15), container15.getLogger(), 0);
            }
            case 15: {
                AppContainer container16 = this.container;
                HttpEngine transport16 = container16.getTransport();
                final ObjectRef authHolder16 = scope;
                final AuthServiceProvider authServiceProvider13 = new AuthServiceProvider(container16, authHolder16, 2);
                final ScopedProvider scopedProvider16 = new ScopedProvider(6);
                String appId16 = (String) container16.appId;
                Environment environment16 = (Environment) container16.environment;
                return new WalletRpcProvider(new WalletApi(transport16, authServiceProvider13, appId16, environment16, scopedProvider16));
            }
            case 16: {
                AppContainer container17 = this.container;
                HttpEngine transport17 = container17.getTransport();
                final ObjectRef authHolder17 = scope;
                // Index 26 is another copy of the WalletRpcService branch, reached through this
                // nested instance.
                final SessionServiceProvider sessionServiceProvider4 = new SessionServiceProvider(container17, authHolder17, 26);
                final ScopedProvider scopedProvider17 = new ScopedProvider(6);
                String appId17 = (String) container17.appId;
                Environment environment17 = (Environment) container17.environment;
                return new WalletCreator(new WalletApi(transport17, sessionServiceProvider4, appId17, environment17, scopedProvider17), container17.getLogger(), 0);
            }
            case 17: {
                AppContainer container18 = this.container;
                HttpEngine transport18 = container18.getTransport();
                final ObjectRef authHolder18 = scope;
                final AuthServiceProvider authServiceProvider14 = new AuthServiceProvider(container18, authHolder18, 26);
                final ScopedProvider scopedProvider18 = new ScopedProvider(6);
                String appId18 = (String) container18.appId;
                Environment environment18 = (Environment) container18.environment;
                return new WalletRpcProvider(new WalletApi(transport18, authServiceProvider14, appId18, environment18, scopedProvider18));
            }
            case 18: {
                AppContainer container19 = this.container;
                HttpEngine transport19 = container19.getTransport();
                final ObjectRef authHolder19 = scope;
                final AuthServiceProvider authServiceProvider15 = new AuthServiceProvider(container19, authHolder19, 6);
                final ScopedProvider scopedProvider19 = new ScopedProvider(6);
                String appId19 = (String) container19.appId;
                Environment environment19 = (Environment) container19.environment;
                return new WalletCreator(new WalletApi(transport19, authServiceProvider15, appId19, environment19, scopedProvider19), container19.getLogger(), 0);
            }
            case 19: {
                AppContainer container20 = this.container;
                HttpEngine transport20 = container20.getTransport();
                final ObjectRef authHolder20 = scope;
                // AuthServiceProvider index 0 is its first WalletRpcService branch, and case 19 is
                // the only case here that requests it.
                final AuthServiceProvider authServiceProvider16 = new AuthServiceProvider(container20, authHolder20, 0);
                final ScopedProvider scopedProvider20 = new ScopedProvider(6);
                String appId20 = (String) container20.appId;
                Environment environment20 = (Environment) container20.environment;
                return new WalletRpcProvider(new WalletApi(transport20, authServiceProvider16, appId20, environment20, scopedProvider20));
            }
            case 20: {
                AppContainer container21 = this.container;
                HttpEngine transport21 = container21.getTransport();
                final ObjectRef authHolder21 = scope;
                // Case 20 shares its number with AuthServiceProvider's AuthStateManager branch but
                // does not reach it; it nests AuthServiceProvider index 15.
                final AuthServiceProvider authServiceProvider17 = new AuthServiceProvider(container21, authHolder21, 15);
                final ScopedProvider scopedProvider21 = new ScopedProvider(6);
                String appId21 = (String) container21.appId;
                Environment environment21 = (Environment) container21.environment;
                return new WalletCreator(new WalletApi(transport21, authServiceProvider17, appId21, environment21, scopedProvider21), container21.getLogger(), 0);
            }
            case 21: {
                AppContainer container22 = this.container;
                HttpEngine transport22 = container22.getTransport();
                final ObjectRef authHolder22 = scope;
                final AuthServiceProvider authServiceProvider18 = new AuthServiceProvider(container22, authHolder22, 23);
                final ScopedProvider scopedProvider22 = new ScopedProvider(6);
                String appId22 = (String) container22.appId;
                Environment environment22 = (Environment) container22.environment;
                return new WalletRpcProvider(new WalletApi(transport22, authServiceProvider18, appId22, environment22, scopedProvider22));
            }
            case 22: {
                AppContainer container23 = this.container;
                HttpEngine transport23 = container23.getTransport();
                final ObjectRef authHolder23 = scope;
                final AuthServiceProvider authServiceProvider19 = new AuthServiceProvider(container23, authHolder23, 10);
                final ScopedProvider scopedProvider23 = new ScopedProvider(6);
                String appId23 = (String) container23.appId;
                Environment environment23 = (Environment) container23.environment;
                return new WalletCreator(new WalletApi(transport23, authServiceProvider19, appId23, environment23, scopedProvider23), container23.getLogger(), 0);
            }
            case 23: {
                AppContainer container24 = this.container;
                HttpEngine transport24 = container24.getTransport();
                final ObjectRef authHolder24 = scope;
                // Index 19 is the highest AuthServiceProvider index below its AuthStateManager
                // branch that any case here uses.
                final AuthServiceProvider authServiceProvider20 = new AuthServiceProvider(container24, authHolder24, 19);
                final ScopedProvider scopedProvider24 = new ScopedProvider(6);
                String appId24 = (String) container24.appId;
                Environment environment24 = (Environment) container24.environment;
                return new WalletRpcProvider(new WalletApi(transport24, authServiceProvider20, appId24, environment24, scopedProvider24));
            }
            case 24: {
                AppContainer container25 = this.container;
                HttpEngine transport25 = container25.getTransport();
                final ObjectRef authHolder25 = scope;
                // Case 24 ends the templated run. Cases 1, 6, 12 and 16 pass 29, 25, 27 and 26 to
                // nested instances, so turning any of 25 to 28 into a templated case would change
                // what those nested factories build.
                final AuthServiceProvider authServiceProvider21 = new AuthServiceProvider(container25, authHolder25, 5);
                final ScopedProvider scopedProvider25 = new ScopedProvider(6);
                String appId25 = (String) container25.appId;
                Environment environment25 = (Environment) container25.environment;
                return new WalletCreator(new WalletApi(transport25, authServiceProvider21, appId25, environment25, scopedProvider25), container25.getLogger(), 0);
            }
            case 25: {
                LanviraWebView webView = (LanviraWebView) this.container.webView;
                // scope.element is read at create time, not at construction. A factory built before
                // the holder is filled still works, as long as the holder has been set by the time
                // create runs.
                Object auth = scope.element;
                if (auth == null) {
                    // If requireNotNull returns normally, throw null still raises a
                    // NullPointerException, so an empty holder stops this branch before the
                    // service is constructed.
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                // The element becomes an AuthRepository only after the null check, so an empty
                // holder and a wrong-typed element fail differently: NullPointerException for the
                // first, ClassCastException for the second.
                return new WalletRpcService(webView, (AuthRepository) auth);
            }
            // Cases 26, 27, 28 and the default repeat case 25 with renamed locals; nested
            // instances built with 26, 27 and 29 by cases 16, 12 and 1 land in them.
            case 26: {
                LanviraWebView webView2 = (LanviraWebView) this.container.webView;
                Object auth2 = scope.element;
                if (auth2 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView2, (AuthRepository) auth2);
            }
            case 27: {
                LanviraWebView webView3 = (LanviraWebView) this.container.webView;
                Object auth3 = scope.element;
                if (auth3 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView3, (AuthRepository) auth3);
            }
            case 28: {
                LanviraWebView webView4 = (LanviraWebView) this.container.webView;
                Object auth4 = scope.element;
                if (auth4 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                return new WalletRpcService(webView4, (AuthRepository) auth4);
            }
            // Reached by 29 from case 1 and by any other value outside 0 to 28, negative values
            // included, so an unknown index still builds a WalletRpcService rather than failing.
            default: {
                LanviraWebView webView5 = (LanviraWebView) this.container.webView;
                Object auth5 = scope.element;
                if (auth5 == null) {
                    NullChecks.requireNotNull("lanviraAuth");
                    throw null;
                }
                // The webView field is cast again on each call; every WalletRpcService built by
                // either class takes the web view from its own container field, which nested
                // factories share with the outer provider.
                return new WalletRpcService(webView5, (AuthRepository) auth5);
            }
        }
    }
}
