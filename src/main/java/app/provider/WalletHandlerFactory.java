/*
 * Turns one argument into a wallet-facing object wired to a DorvoNiaManager taken from the
 * container's ChannelHandler. For indices 0 to 8 the argument must be a RequestOptions and the
 * result is a ManagedBinding or ManagedService; any other index expects an AuthStateManager and
 * returns an AuthUser. Each branch builds a fresh factory from the same container and authHolder
 * and hands it to getOrComputeCached under one fixed key. The manager it gets back goes into the
 * result's constructor together with the container's logger. Nothing is kept between calls beyond
 * the three final fields.
 */
package app.provider;

import app.auth.AuthUser;
import app.auth2.AuthStateManager;
import r5.ManagedBinding;
import app.bridge.ChannelHandler;
import kotlin.jvm.internal.Ref.ObjectRef;
import common.NullChecks;
import app.dorvonia.DorvoNiaManager;
import app.dorvonia.RequestOptions;
import app.ethereumprovider.FactoryRef;
import function.Handler2;
import logging.LanviraLogger;
import app.wallet.rpc.ManagedService;
import scope.ScopedProvider;

/**
 * Wraps its argument in a handler bound to the shared embedded wallet manager;
 * {@link #index} selects which handler {@link #invoke(Object)} builds.
 */
public final class WalletHandlerFactory implements Handler2 {

    /**
     * Fixed at construction and chooses the branch of invoke. Values 0 to 8 each have a case, and
     * every other value, negative ones included, takes the default branch. For example,
     * WalletServiceFactory case 17 passes 9 here, which reaches the default branch and yields an
     * AuthUser.
     */
    public final int index;

    /**
     * The ObjectRef reference is stored as given, so this factory and every factory it builds
     * share one holder with the caller, and a later write to its element is seen by all of them.
     */
    public WalletHandlerFactory(AppContainer container, ObjectRef auth, int index) {
        this.index = index;
        this.container = container;
        authHolder = auth;
    }

    /**
     * Read on every call for its logger() and its channelHandler field, and passed unchanged into
     * each nested factory.
     */
    public final AppContainer container;

    /**
     * Handed on to each nested factory; this class never reads or writes the holder's element
     * itself.
     */
    public final ObjectRef authHolder;

    /**
     * Each call builds new objects and returns one of three types, so a caller must cast the
     * result according to the index it chose: ManagedBinding for 0, 4, 5 and 6, ManagedService for
     * 1, 2, 3, 7 and 8, and AuthUser otherwise. A null argument passes the cast and reaches the
     * NullChecks call, while an argument of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                RequestOptions options = (RequestOptions) obj;
                NullChecks.checkNotNull(options, "arg0__");
                AppContainer container_1 = container;
                ObjectRef auth = authHolder;
                // This factory is handed to getOrComputeCached. Whether it runs depends on whether an
                // entry already exists under the key.
                AuthApiFactory authApi = new AuthApiFactory(container_1, auth, 3);
                // channelHandler is a container field cast on every call, so a value of another
                // type throws ClassCastException here, before any lookup.
                ChannelHandler healthApi = (ChannelHandler) container_1.channelHandler;
                // All ten branches use this same key string; only the factory passed with it
                // differs, being an AuthApiFactory or ComponentFactory with various indices, or
                // WalletServiceFactory 28 in the default branch.
                String id = "io.lanvira.wallet.DorvoNiaManager";
                // The cast assumes the entry under this key is an DorvoNiaManager. Any other
                // stored type throws ClassCastException.
                DorvoNiaManager dorvoNia = (DorvoNiaManager) healthApi.getOrComputeCached(id, authApi);
                LanviraLogger logger = container_1.logger();
                ManagedBinding callback = new ManagedBinding(options, dorvoNia, logger);
                return callback;
            case 1:
                RequestOptions options2 = (RequestOptions) obj;
                NullChecks.checkNotNull(options2, "arg0__");
                AppContainer container_2 = container;
                ObjectRef auth2 = authHolder;
                // Case 1 differs from case 0 only in the AuthApiFactory index (0 instead of 3) and
                // in returning a ManagedService instead of a ManagedBinding.
                AuthApiFactory authApi2 = new AuthApiFactory(container_2, auth2, 0);
                ChannelHandler healthApi2 = (ChannelHandler) container_2.channelHandler;
                String id2 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia2 = (DorvoNiaManager) healthApi2.getOrComputeCached(id2, authApi2);
                LanviraLogger logger2 = container_2.logger();
                ManagedService callback2 = new ManagedService(options2, dorvoNia2, logger2);
                return callback2;
            case 2:
                RequestOptions options3 = (RequestOptions) obj;
                NullChecks.checkNotNull(options3, "arg0__");
                AppContainer container_3 = container;
                ObjectRef auth3 = authHolder;
                // Cases 2, 3, 7 and 8 pass a ComponentFactory (indices 7, 9, 10 and 16) rather
                // than an AuthApiFactory, and all four return a ManagedService.
                ComponentFactory authApi3 = new ComponentFactory(container_3, auth3, 7);
                ChannelHandler healthApi3 = (ChannelHandler) container_3.channelHandler;
                String id3 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia3 = (DorvoNiaManager) healthApi3.getOrComputeCached(id3, authApi3);
                LanviraLogger logger3 = container_3.logger();
                ManagedService callback3 = new ManagedService(options3, dorvoNia3, logger3);
                return callback3;
            case 3:
                RequestOptions options4 = (RequestOptions) obj;
                NullChecks.checkNotNull(options4, "arg0__");
                AppContainer container_4 = container;
                ObjectRef auth4 = authHolder;
                ComponentFactory authApi4 = new ComponentFactory(container_4, auth4, 9);
                ChannelHandler healthApi4 = (ChannelHandler) container_4.channelHandler;
                String id4 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia4 = (DorvoNiaManager) healthApi4.getOrComputeCached(id4, authApi4);
                LanviraLogger logger4 = container_4.logger();
                ManagedService callback4 = new ManagedService(options4, dorvoNia4, logger4);
                return callback4;
            case 4:
                RequestOptions options5 = (RequestOptions) obj;
                NullChecks.checkNotNull(options5, "arg0__");
                AppContainer container_5 = container;
                ObjectRef auth5 = authHolder;
                // Case 4 is the only ManagedBinding branch that uses a ComponentFactory (index
                // 14); the other ManagedBinding cases 0, 5 and 6 use AuthApiFactory with 3, 5 and
                // 1.
                ComponentFactory authApi5 = new ComponentFactory(container_5, auth5, 14);
                ChannelHandler healthApi5 = (ChannelHandler) container_5.channelHandler;
                String id5 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia5 = (DorvoNiaManager) healthApi5.getOrComputeCached(id5, authApi5);
                LanviraLogger logger5 = container_5.logger();
                ManagedBinding callback5 = new ManagedBinding(options5, dorvoNia5, logger5);
                return callback5;
            case 5:
                RequestOptions options6 = (RequestOptions) obj;
                NullChecks.checkNotNull(options6, "arg0__");
                AppContainer container_6 = container;
                ObjectRef auth6 = authHolder;
                AuthApiFactory authApi6 = new AuthApiFactory(container_6, auth6, 5);
                ChannelHandler healthApi6 = (ChannelHandler) container_6.channelHandler;
                String id6 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia6 = (DorvoNiaManager) healthApi6.getOrComputeCached(id6, authApi6);
                LanviraLogger logger6 = container_6.logger();
                ManagedBinding callback6 = new ManagedBinding(options6, dorvoNia6, logger6);
                return callback6;
            case 6:
                RequestOptions options7 = (RequestOptions) obj;
                NullChecks.checkNotNull(options7, "arg0__");
                AppContainer container_7 = container;
                ObjectRef auth7 = authHolder;
                AuthApiFactory authApi7 = new AuthApiFactory(container_7, auth7, 1);
                ChannelHandler healthApi7 = (ChannelHandler) container_7.channelHandler;
                String id7 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia7 = (DorvoNiaManager) healthApi7.getOrComputeCached(id7, authApi7);
                LanviraLogger logger7 = container_7.logger();
                ManagedBinding callback7 = new ManagedBinding(options7, dorvoNia7, logger7);
                return callback7;
            case 7:
                RequestOptions options8 = (RequestOptions) obj;
                NullChecks.checkNotNull(options8, "arg0__");
                AppContainer container_8 = container;
                ObjectRef auth8 = authHolder;
                ComponentFactory authApi8 = new ComponentFactory(container_8, auth8, 10);
                ChannelHandler healthApi8 = (ChannelHandler) container_8.channelHandler;
                String id8 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia8 = (DorvoNiaManager) healthApi8.getOrComputeCached(id8, authApi8);
                LanviraLogger logger8 = container_8.logger();
                ManagedService callback8 = new ManagedService(options8, dorvoNia8, logger8);
                return callback8;
            case 8:
                RequestOptions options9 = (RequestOptions) obj;
                NullChecks.checkNotNull(options9, "arg0__");
                AppContainer container_9 = container;
                ObjectRef auth9 = authHolder;
                ComponentFactory authApi9 = new ComponentFactory(container_9, auth9, 16);
                ChannelHandler healthApi9 = (ChannelHandler) container_9.channelHandler;
                String id9 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia9 = (DorvoNiaManager) healthApi9.getOrComputeCached(id9, authApi9);
                LanviraLogger logger9 = container_9.logger();
                ManagedService callback9 = new ManagedService(options9, dorvoNia9, logger9);
                return callback9;
            default:
                // Reached for any index outside 0 to 8 and expects a different argument type, so a
                // RequestOptions passed here throws ClassCastException.
                AuthStateManager authStateManager = (AuthStateManager) obj;
                NullChecks.checkNotNull(authStateManager, "arg0");
                AppContainer container_10 = container;
                ObjectRef auth10 = authHolder;
                FactoryRef passkeyApi = new FactoryRef(new WalletFactory(container_10, auth10, 7));
                ScopedProvider userApi = new ScopedProvider(5, new WalletFactory(container_10, auth10, 8));
                // Index 28 is the WalletServiceFactory branch that builds a DorvoNiaManager
                // through SessionServiceProvider lazies, which matches the cast applied to the
                // cached value below.
                WalletServiceFactory token = new WalletServiceFactory(container_10, auth10, 28);
                ChannelHandler eventsApi = (ChannelHandler) container_10.channelHandler;
                String id10 = "io.lanvira.wallet.DorvoNiaManager";
                DorvoNiaManager dorvoNia10 = (DorvoNiaManager) eventsApi.getOrComputeCached(id10, token);
                LanviraLogger logger10 = container_10.logger();
                // Unlike the other branches, the caller's argument is passed straight in as the
                // first constructor argument. The result combines it with two WalletFactory-backed
                // wrappers, the manager and the logger.
                AuthUser authUser = new AuthUser(authStateManager, passkeyApi, userApi, dorvoNia10, logger10);
                return authUser;
        }
    }
}
