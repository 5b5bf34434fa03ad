/*
 * Builds infrastructure modules by index: persistence holders and data stores, repositories,
 * wallet bridges and a Ktor HTTP client on the OkHttp engine. Several cases get their dependency
 * from owner.componentCache through getOrComputeCached with a string key, passing another
 * ModuleFactory as the supplier for that key. The dependencies therefore form chains: case 7's
 * AuthContext goes through cases 8 and 12 down to case 0's holder, and case 13's ClientHolder goes
 * through cases 6 and 10 down to case 11. The remaining cases construct new objects on every call.
 */
package app.provider;

import app.config.AppConfigLoader;

import app.auth.SessionCache;

import app.auth2.AuthContext;

import logging.LanviraLogger;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import app.coroutines.V7;

import app.resources.ClientAnalyticsIdRepository;
import app.resources.ClientHolder;
import app.resources.ResourceRegistry;

import storage.AuthSessionDataStoreHolder;
import storage.RealAuthSessionDataStore;

import analytics.ClientAnalyticsIdDataStoreHolder;
import analytics.DataStoreFileProvider;
import analytics.DefaultBlocks;
import analytics.RealClientAnalyticsIdDataStore;

import app.bridge.ChannelHandler;
import app.bridge2.LanviraWebView;

import app.dorvonia.DorvoNiaRepository;

import app.walletapi.WalletCreator;

import storage.TransactionStorage;

import callbacks.BoundCallback;
import callbacks.BoundSupplier;

import common.IndexedFunction;

import network.HttpEngine;
import network.Environment;

import app.camera.FactoryRef;

import plugin.core.PipelineCallback;

import wallet.webview.SolanaWebViewWallet;
import wallet.webview.WebViewWalletConnector;

/**
 * As in ComponentFactory, a() dispatches on index. Indices 0 to 13 have their own cases, and every
 * other value builds a WebViewWalletConnector.
 */
public final class ModuleFactory implements N5.a_2 {
    public final int index;
    /**
     * Supplies context, webView, logger, transport, identifiers and the componentCache; every
     * nested ModuleFactory gets this same container.
     */
    public final AppContainer owner;

    public ModuleFactory(AppContainer appContainer, int i) {
        this.index = i;
        this.owner = appContainer;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Cases 0 and 11 build their holders the same way and differ only in the numbers
                // passed. Here they are DefaultBlocks 5, BoundSupplier 4 and file provider mode 1,
                // against 0, 3 and 0 in case 11. owner.context is cast to Context without a check.
                return new AuthSessionDataStoreHolder(
                        Q0.d_2.a(
                                new IndexedFunction(8, new DefaultBlocks(5)),
                                new BoundSupplier(4, new DataStoreFileProvider((Context) this.owner.context, 1))));
            case 1:
                AppContainer appContainer = this.owner;
                // Mode 1 builds the WalletCreator over the LanviraWebView, whereas
                // ComponentFactory cases 24, 26 and 28 pass a WalletApi with mode 0.
                return new WalletCreator(
                        (LanviraWebView) appContainer.webView, appContainer.logger(), 1);
            case 2:
                AppContainer appContainer2 = this.owner;
                // Cases 2 and 3 take the same logger, transport and appId, and each call makes a
                // new loader or repository.
                return new AppConfigLoader(
                        appContainer2.logger(), appContainer2.transport(), (String) appContainer2.appId);
            case 3:
                AppContainer appContainer3 = this.owner;
                return new DorvoNiaRepository(
                        appContainer3.logger(), appContainer3.transport(), (String) appContainer3.appId);
            case 4: {
                AppContainer appContainer4 = this.owner;
                // The environment and the three identifier strings are read from the container and
                // handed to the PipelineCallback below, which is bound into one of the installed
                // plugins.
                Environment environment = (Environment) appContainer4.environment;
                LanviraLogger logger = appContainer4.logger();
                String appId = (String) appContainer4.appId;
                String clientId = (String) appContainer4.clientId;
                String appIdentifier = (String) appContainer4.appIdentifier;
                io.ktor.client.plugins.api.ClientPlugin loggerPlugin = V7.a("CustomLoggerPlugin", new ResourceRegistry(19), new BoundCallback(11, logger));
                // expectSuccess is enabled below, so Ktor's response validation throws for non-2xx
                // statuses instead of returning those responses normally.
                io.ktor.client.HttpClientConfig config = new io.ktor.client.HttpClientConfig();
                // Plugins are installed in the order of the config.install calls. Reordering them can
                // change how requests pass through the plugins.
                config.setExpectSuccess(true);
                config.install(g4.Z_2.b, new DefaultBlocks(24));
                config.install(l4.a_2.h, new DefaultBlocks(22));
                // The logger plugin was built with the container's logger bound in through
                // BoundCallback(11, logger).
                config.install(loggerPlugin, new DefaultBlocks(22));
                // The configurer is bound into the g4.h_2.b plugin through BoundCallback(13) at
                // install time.
                PipelineCallback configurer = new PipelineCallback(environment, appId, clientId, appIdentifier, 1);
                org.slf4j.Logger defaultValue = g4.i_2.a;
                config.install(g4.h_2.b, new BoundCallback(13, configurer));
                config.install(i4.h_2.c, new DefaultBlocks(25));
                // The engine block stored on config is applied to engineConfig after the cache
                // size is set, so any value it sets takes precedence over the settings above.
                kotlin.jvm.functions.Function1 engineBlock = config.getEngineConfig$ktor_client_core();
                io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = new io.ktor.client.engine.okhttp.OkHttpConfig();
                engineConfig.setConfig$ktor_client_okhttp(new DefaultBlocks(27));
                // The engine settings are filled in before engineBlock.invoke and before the engine is
                // built from them, so later edits to engineConfig would not affect the engine.
                engineConfig.setClientCacheSize(10);
                engineBlock.invoke(engineConfig);
                io.ktor.client.engine.okhttp.OkHttpEngine engine = new io.ktor.client.engine.okhttp.OkHttpEngine(engineConfig);
                io.ktor.client.HttpClient client = new io.ktor.client.HttpClient(engine, config);
                // The cast assumes the client's coroutine context holds a Job element.
                CoroutineContext.Element job = client.getCoroutineContext().get(Job.Key);
                // Release the engine once the client's job completes
                ((Job) job).invokeOnCompletion(new BoundCallback(10, engine));
                // Each call to case 4 builds a separate HttpClient and engine.
                return new HttpEngine(client);
            }
            case 5:
                AppContainer appContainer5 = this.owner;
                // Each call gets its own TransactionStorage, built from the shared transport and
                // logger, plus a FactoryRef wrapping the logger.
                return new SolanaWebViewWallet(
                        appContainer5.walletConnector(),
                        (LanviraWebView) appContainer5.webView,
                        appContainer5.logger(),
                        new FactoryRef(appContainer5.logger()),
                        new TransactionStorage(
                                appContainer5.transport(),
                                appContainer5.logger()));
            case 6:
                // Case 6 asks componentCache for the RealClientAnalyticsIdDataStore key and
                // supplies ModuleFactory 10 for it. Case 10 in turn looks up the holder key with
                // case 11 as supplier.
                return new ClientAnalyticsIdRepository(
                        (RealClientAnalyticsIdDataStore)
                                ((ChannelHandler) this.owner.componentCache)
                                        .getOrComputeCached(
                                                "io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore",
                                                new ModuleFactory(this.owner, 10)));
            case 7:
                // Case 7 supplies ModuleFactory 8 for the AuthSessionDataStore key. Case 8 only
                // looks up the RealAuthSessionDataStore key with case 12 as supplier, and case 12
                // looks up the holder key with case 0.
                return new AuthContext(
                        (RealAuthSessionDataStore)
                                ((ChannelHandler) this.owner.componentCache)
                                        .getOrComputeCached(
                                                "io.lanvira.auth.persistence.AuthSessionDataStore",
                                                new ModuleFactory(this.owner, 8)));
            case 8:
                return (RealAuthSessionDataStore)
                        ((ChannelHandler) this.owner.componentCache)
                                .getOrComputeCached(
                                        "io.lanvira.auth.persistence.RealAuthSessionDataStore",
                                        new ModuleFactory(this.owner, 12));
            case 9:
                // SessionCache takes container storage directly with no cache lookup, so each call
                // makes a new one.
                return new SessionCache(this.owner.storage());
            case 10:
                return new RealClientAnalyticsIdDataStore(
                        (ClientAnalyticsIdDataStoreHolder)
                                ((ChannelHandler) this.owner.componentCache)
                                        .getOrComputeCached(
                                                "io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder",
                                                new ModuleFactory(this.owner, 11)));
            case 11:
                return new ClientAnalyticsIdDataStoreHolder(
                        Q0.d_2.a(
                                new IndexedFunction(8, new DefaultBlocks(0)),
                                new BoundSupplier(3, new DataStoreFileProvider((Context) this.owner.context, 0))));
            case 12:
                return new RealAuthSessionDataStore(
                        (AuthSessionDataStoreHolder)
                                ((ChannelHandler) this.owner.componentCache)
                                        .getOrComputeCached(
                                                "io.lanvira.auth.persistence.AuthSessionDataStoreHolder",
                                                new ModuleFactory(this.owner, 0)),
                        new IndexedFunction(16));
            case 13:
                AppContainer appContainer6 = this.owner;
                // The h4.c_2 inside gets transport, logger and the ClientAnalyticsIdRepository
                // looked up under its key with case 6 as supplier.
                return new ClientHolder(
                        new h4.c_2(
                                appContainer6.transport(),
                                appContainer6.logger(),
                                (ClientAnalyticsIdRepository)
                                        ((ChannelHandler) appContainer6.componentCache)
                                                .getOrComputeCached(
                                                        "io.lanvira.analytics.ClientAnalyticsIdRepository",
                                                        new ModuleFactory(appContainer6, 6))));
            default:
                // Any index not matched above, such as 14, builds a WebViewWalletConnector from
                // the webView, logger and authContext.
                AppContainer appContainer7 = this.owner;
                return new WebViewWalletConnector(
                        (LanviraWebView) appContainer7.webView,
                        appContainer7.logger(),
                        appContainer7.authContext());
        }
    }
}
