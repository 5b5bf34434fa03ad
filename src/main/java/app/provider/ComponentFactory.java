/*
 * Builds one application component per call to a(), choosing its type by the index given at
 * construction and taking shared services from the owning AppContainer. Every nested provider that
 * these cases create receives the same ObjectRef holder unchanged, so all of them see one holder;
 * those providers are WalletFactory, AuthSupplier, SessionServiceProvider, AuthServiceProvider and
 * further ComponentFactory instances. The WalletRpcService cases read holder.element only when a()
 * runs, so the holder must be filled before those components are requested. a() keeps no cache,
 * and some DorvoNiaManager cases create ComponentFactory instances for indices 25, 26 and 29,
 * which resolve through this same switch.
 */
package app.provider;

import app.auth.AuthRepository;

import app.auth2.AuthStateManager;

import kotlin.jvm.internal.Ref.ObjectRef;

import network.Environment;

import app.bridge.ChannelHandler;
import app.bridge2.LanviraWebView;

import app.dorvonia.DorvoNiaManager;

import app.walletapi.KeyProvider;
import app.walletapi.WalletCreator;

import plugin.core.PluginHandler;

import r2.M3_2;

import scope.ScopedProvider;

import wallet.WalletApi;
import wallet.webview.WalletRpcService;

import app.wallet.WalletRpcProvider;

/**
 * Implements N5.a_2's a() as a switch over index, so this one class stands for many distinct
 * providers; two instances with the same owner, holder and index build the same kind of object
 * from the same inputs.
 */
public final class ComponentFactory implements N5.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value, such as
     * 29, falls to the default WalletRpcProvider branch.
     */
    public final int index;
    /**
     * Source of every shared service (logger, transport, key sources, webView, appId,
     * environment), and it is passed on to each nested provider so they all draw from this same
     * container.
     */
    public final AppContainer owner;
    /**
     * Shared holder whose element is read at a() time by the WalletRpcService cases; this class
     * otherwise only forwards it and never writes it.
     */
    public final ObjectRef context;

    /**
     * Only stores the arguments, and no component is built until a() is called.
     */
    public ComponentFactory(AppContainer appContainer, ObjectRef authHolder, int i) {
        this.index = i;
        this.owner = appContainer;
        this.context = authHolder;
    }

    @Override
    public final Object a() {
        // Every case returns a newly constructed object, so there is no fall-through between
        // cases.
        switch (this.index) {
            case 0:
                AppContainer appContainer = this.owner;
                // Case 0 gives each AuthStateManager a fresh ChannelHandler(10) and a
                // WalletFactory with index 0 that shares this holder, so two calls yield managers
                // with separate handlers. pluginHandler is cast to PluginHandler without a check.
                return new AuthStateManager(
                        appContainer.storage(),
                        appContainer.authStateContext(),
                        appContainer.logger(),
                        new ChannelHandler(10),
                        appContainer.sessionCache(),
                        (PluginHandler) appContainer.pluginHandler,
                        new WalletFactory(appContainer, this.context, 0));
            case 1:
                AppContainer appContainer2 = this.owner;
                // Case 1 takes both key providers from this class rather than from
                // SessionServiceProvider. Index 25 builds a WalletRpcProvider whose WalletApi uses
                // AuthServiceProvider 9, and index 26 builds a WalletCreator in mode 0 over a
                // WalletApi using AuthServiceProvider 14. Its AuthSupplier uses index 1.
                return new DorvoNiaManager(
                        appContainer2.logger(),
                        appContainer2.authContext(),
                        appContainer2.walletConnector(),
                        new KeyProvider(appContainer2.firstKeySource(), M3_2.b(new ComponentFactory(appContainer2, this.context, 25))),
                        M3_2.b(
                                new AuthSupplier(this.context, 1)),
                        appContainer2.appConfigLoader(),
                        new KeyProvider(appContainer2.secondKeySource(), M3_2.b(new ComponentFactory(appContainer2, this.context, 26))),
                        appContainer2.jsonRpcHandler());
            case 2:
                // These cases cast owner.webView to LanviraWebView and context.element to AuthRepository
                // unchecked. A holder built with a different type in element fails here with
                // ClassCastException only when the component is first requested.
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 3:
                AppContainer appContainer3 = this.owner;
                // This case and the other DorvoNiaManager cases (7, 9, 10, 13, 14, 16, 18)
                // differ only in the SessionComponentFactory indices and the AuthProvider index
                // they pass. For example, case 3 uses 21, 22 and 14, and case 7 uses 23, 24 and
                // 15. Each index pair must stay unique to keep the wiring apart.
                return new DorvoNiaManager(
                        appContainer3.logger(),
                        appContainer3.authContext(),
                        appContainer3.walletConnector(),
                        new KeyProvider(appContainer3.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer3, this.context, 21))),
                        M3_2.b(
                                new AuthSupplier(this.context, 14)),
                        appContainer3.appConfigLoader(),
                        new KeyProvider(appContainer3.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer3, this.context, 22))),
                        appContainer3.jsonRpcHandler());
            case 4:
                // Cases 4, 5, 6, 8, 12, 15, 17 and 19 to 22 repeat case 2 exactly. Because element
                // is read on each call, a service built after the holder changes gets the new
                // repository while earlier ones keep the old one.
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 5:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 6:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 7:
                AppContainer appContainer4 = this.owner;
                return new DorvoNiaManager(
                        appContainer4.logger(),
                        appContainer4.authContext(),
                        appContainer4.walletConnector(),
                        new KeyProvider(appContainer4.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer4, this.context, 23))),
                        M3_2.b(
                                new AuthSupplier(this.context, 15)),
                        appContainer4.appConfigLoader(),
                        new KeyProvider(appContainer4.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer4, this.context, 24))),
                        appContainer4.jsonRpcHandler());
            case 8:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 9:
                AppContainer appContainer5 = this.owner;
                // Case 9 wires SessionServiceProvider 1 and 2 with AuthSupplier 4. Across cases 3,
                // 7, 9, 10, 13, 14, 16 and 18 the pairs are 21/22, 23/24, 1/2, 13/14, 5/6, 17/18,
                // 7/8 and 3/4; the first index of each pair feeds firstKeySource and the second
                // feeds secondKeySource.
                return new DorvoNiaManager(
                        appContainer5.logger(),
                        appContainer5.authContext(),
                        appContainer5.walletConnector(),
                        new KeyProvider(appContainer5.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer5, this.context, 1))),
                        M3_2.b(
                                new AuthSupplier(this.context, 4)),
                        appContainer5.appConfigLoader(),
                        new KeyProvider(appContainer5.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer5, this.context, 2))),
                        appContainer5.jsonRpcHandler());
            case 10:
                AppContainer appContainer6 = this.owner;
                return new DorvoNiaManager(
                        appContainer6.logger(),
                        appContainer6.authContext(),
                        appContainer6.walletConnector(),
                        new KeyProvider(appContainer6.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer6, this.context, 13))),
                        M3_2.b(
                                new AuthSupplier(this.context, 10)),
                        appContainer6.appConfigLoader(),
                        new KeyProvider(appContainer6.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer6, this.context, 14))),
                        appContainer6.jsonRpcHandler());
            case 11:
                AppContainer appContainer7 = this.owner;
                // Case 11 mixes the two sources. Its first key provider is ComponentFactory 29,
                // which has no case of its own and so resolves through the default branch to a
                // WalletRpcProvider using AuthServiceProvider 27. Its second is
                // SessionServiceProvider 0, and its AuthSupplier uses index 3.
                return new DorvoNiaManager(
                        appContainer7.logger(),
                        appContainer7.authContext(),
                        appContainer7.walletConnector(),
                        new KeyProvider(appContainer7.firstKeySource(), M3_2.b(new ComponentFactory(appContainer7, this.context, 29))),
                        M3_2.b(
                                new AuthSupplier(this.context, 3)),
                        appContainer7.appConfigLoader(),
                        new KeyProvider(appContainer7.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer7, this.context, 0))),
                        appContainer7.jsonRpcHandler());
            case 12:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 13:
                AppContainer appContainer8 = this.owner;
                return new DorvoNiaManager(
                        appContainer8.logger(),
                        appContainer8.authContext(),
                        appContainer8.walletConnector(),
                        new KeyProvider(appContainer8.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer8, this.context, 5))),
                        M3_2.b(
                                new AuthSupplier(this.context, 6)),
                        appContainer8.appConfigLoader(),
                        new KeyProvider(appContainer8.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer8, this.context, 6))),
                        appContainer8.jsonRpcHandler());
            case 14:
                AppContainer appContainer9 = this.owner;
                return new DorvoNiaManager(
                        appContainer9.logger(),
                        appContainer9.authContext(),
                        appContainer9.walletConnector(),
                        new KeyProvider(appContainer9.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer9, this.context, 17))),
                        M3_2.b(
                                new AuthSupplier(this.context, 12)),
                        appContainer9.appConfigLoader(),
                        new KeyProvider(appContainer9.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer9, this.context, 18))),
                        appContainer9.jsonRpcHandler());
            case 15:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 16:
                AppContainer appContainer10 = this.owner;
                return new DorvoNiaManager(
                        appContainer10.logger(),
                        appContainer10.authContext(),
                        appContainer10.walletConnector(),
                        new KeyProvider(appContainer10.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer10, this.context, 7))),
                        M3_2.b(
                                new AuthSupplier(this.context, 7)),
                        appContainer10.appConfigLoader(),
                        new KeyProvider(appContainer10.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer10, this.context, 8))),
                        appContainer10.jsonRpcHandler());
            case 17:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 18:
                AppContainer appContainer11 = this.owner;
                return new DorvoNiaManager(
                        appContainer11.logger(),
                        appContainer11.authContext(),
                        appContainer11.walletConnector(),
                        new KeyProvider(appContainer11.firstKeySource(), M3_2.b(new SessionServiceProvider(appContainer11, this.context, 3))),
                        M3_2.b(
                                new AuthSupplier(this.context, 5)),
                        appContainer11.appConfigLoader(),
                        new KeyProvider(appContainer11.secondKeySource(), M3_2.b(new SessionServiceProvider(appContainer11, this.context, 4))),
                        appContainer11.jsonRpcHandler());
            case 19:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 20:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 21:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 22:
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) this.context.element);
            case 23:
                AppContainer appContainer12 = this.owner;
                // Cases 23, 25, 27 and the default build the same WalletRpcProvider shape and
                // differ only in the AuthServiceProvider index: 18, 9, 17 and 27. Each call
                // creates a new WalletApi with its own ScopedProvider(6).
                return new WalletRpcProvider(
                        new WalletApi(
                                appContainer12.transport(),
                                new AuthServiceProvider(appContainer12, this.context, 18),
                                (String) appContainer12.appId,
                                (Environment) appContainer12.environment,
                                new ScopedProvider(6)));
            // appId and environment are cast from the container's fields without checks in every
            // WalletApi case, so a wrong type there throws ClassCastException when the component
            // is built.
            case 24:
                AppContainer appContainer13 = this.owner;
                // The trailing 0 selects the WalletApi-backed constructor mode. ModuleFactory case
                // 1 passes 1 together with a LanviraWebView instead.
                return new WalletCreator(
                        new WalletApi(
                                appContainer13.transport(),
                                new AuthServiceProvider(appContainer13, this.context, 13),
                                (String) appContainer13.appId,
                                (Environment) appContainer13.environment,
                                new ScopedProvider(6)),
                        appContainer13.logger(),
                        0);
            case 25:
                AppContainer appContainer14 = this.owner;
                return new WalletRpcProvider(
                        new WalletApi(
                                appContainer14.transport(),
                                new AuthServiceProvider(appContainer14, this.context, 9),
                                (String) appContainer14.appId,
                                (Environment) appContainer14.environment,
                                new ScopedProvider(6)));
            case 26:
                AppContainer appContainer15 = this.owner;
                // Cases 24 and 26 differ only in the AuthServiceProvider index (13 and 14). Case 1
                // reaches case 26 for its second key provider.
                return new WalletCreator(
                        new WalletApi(
                                appContainer15.transport(),
                                new AuthServiceProvider(appContainer15, this.context, 14),
                                (String) appContainer15.appId,
                                (Environment) appContainer15.environment,
                                new ScopedProvider(6)),
                        appContainer15.logger(),
                        0);
            case 27:
                AppContainer appContainer16 = this.owner;
                return new WalletRpcProvider(
                        new WalletApi(
                                appContainer16.transport(),
                                new AuthServiceProvider(appContainer16, this.context, 17),
                                (String) appContainer16.appId,
                                (Environment) appContainer16.environment,
                                new ScopedProvider(6)));
            case 28:
                AppContainer appContainer18 = this.owner;
                // Case 28 is the only WalletApi here built on a SessionServiceProvider (index 28)
                // instead of an AuthServiceProvider.
                return new WalletCreator(
                        new WalletApi(
                                appContainer18.transport(),
                                new SessionServiceProvider(appContainer18, this.context, 28),
                                (String) appContainer18.appId,
                                (Environment) appContainer18.environment,
                                new ScopedProvider(6)),
                        appContainer18.logger(),
                        0);
            default:
                AppContainer appContainer17 = this.owner;
                // Reached for index 29, as created by case 11, and for any other index outside 0
                // to 28, including negatives.
                return new WalletRpcProvider(
                        new WalletApi(
                                appContainer17.transport(),
                                new AuthServiceProvider(appContainer17, this.context, 27),
                                (String) appContainer17.appId,
                                (Environment) appContainer17.environment,
                                new ScopedProvider(6)));
        }
    }
}
