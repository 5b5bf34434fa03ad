/*
 * Builds parts of the wallet object graph on demand through the Handler2 invoke call, with index
 * choosing what is built. Indices 0 to 6 take an AuthStateManager and return an AuthUser whose
 * FactoryRef and ScopedProvider wrap further WalletFactory instances at indices 9 to 22. Those
 * take RequestOptions and return an EthereumWallet or a SolanaDorvoNia, and some of them are given
 * a WalletFactory at 23 or above that builds a ManagedService or ManagedBinding. The container and
 * the auth holder pass unchanged into each nested factory, and every branch that needs a
 * DorvoNiaManager asks the container cache for it under the same key.
 */
package app.provider;

import app.auth.AuthUser;
import app.auth2.AuthStateManager;
import app.bridge.ChannelHandler;
import app.dorvonia.DorvoNiaManager;
import app.dorvonia.RequestOptions;

import callbacks.Handler2;

import kotlin.jvm.internal.Ref.ObjectRef;

import scope.ScopedProvider;

import app.ethereumprovider.FactoryRef;

import runtime.NullChecks;

import app.wallet.rpc.EthereumWallet;
import app.wallet.rpc.ManagedService;

import r5.SolanaDorvoNia;
import r5.ManagedBinding;

/**
 * Creating a nested WalletFactory only stores three fields. Its product is built later, when that
 * factory's invoke runs, so each AuthUser or wallet receives recipes rather than finished objects.
 */
public final class WalletFactory implements Handler2 {
    /**
     * Ranges used here: 0 to 6 build an AuthUser, 7 to 22 a chain wallet, 23 to 28 a managed
     * object. Any other value, such as the 29 created by index 18, goes to default and builds a
     * ManagedBinding.
     */
    public final int index;
    /**
     * Provides the cache that holds the DorvoNiaManager and the logger. getLogger() is called
     * again in each branch that needs it rather than kept in a field.
     */
    public final AppContainer context;
    /**
     * Never read by this class. It is forwarded to every nested factory so they all share the same
     * mutable ObjectRef box.
     */
    public final ObjectRef authHolder;
    
    /**
     * Stores the arguments without validation. A null context only fails when a branch
     * dereferences it.
     */
    public WalletFactory(final AppContainer context, final ObjectRef authHolder, final int index) {
        this.index = index;
        this.context = context;
        this.authHolder = authHolder;
    }
    
    // The index picks which object this factory builds.
    @Override
    public final Object invoke(final Object input) {
        // The expected input type depends on index. Each cast below throws ClassCastException for
        // an argument of the wrong type, while null passes the cast and reaches the NullChecks
        // call.
        switch (this.index) {
            case 0: {
                final AuthStateManager authState = (AuthStateManager)input;
                // AuthUser receives, in order, the checked state, a FactoryRef over an odd-index
                // wallet factory, a ScopedProvider built with the constant 5 over the next even
                // index, the cached DorvoNiaManager and the container logger. A context.cache that
                // is not a ChannelHandler throws ClassCastException at this lookup.
                NullChecks.checkNotNullParameter(authState, "arg0");
                // The DorvoNiaManager comes from the container cache under one fixed key, so
                // every branch that uses that key gets the same instance once it has been
                // computed. The factory passed alongside only matters the first time, when nothing
                // is cached yet. Changing the key string would split the instance between
                // branches.
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 15)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 16)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 3)), this.context.getLogger());
            }
            // Same shape as case 0, with partner indices 19 and 20 and a WalletServiceFactory at 6
            // as the factory handed to the cache lookup.
            case 1: {
                final AuthStateManager authState = (AuthStateManager)input;
                NullChecks.checkNotNullParameter(authState, "arg0");
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 19)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 20)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 6)), this.context.getLogger());
            }
            // Differs from the other AuthUser branches only in passing an AuthServiceProvider at
            // 29, not a WalletServiceFactory, to the cache lookup.
            case 2: {
                final AuthStateManager authState = (AuthStateManager)input;
                NullChecks.checkNotNullParameter(authState, "arg0");
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 9)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 10)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new AuthServiceProvider(this.context, this.authHolder, 29)), this.context.getLogger());
            }
            case 3: {
                final AuthStateManager authState = (AuthStateManager)input;
                NullChecks.checkNotNullParameter(authState, "arg0");
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 11)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 12)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 0)), this.context.getLogger());
            }
            // Partner indices per AuthUser branch: 0 uses 15 and 16, 1 uses 19 and 20, 2 uses 9
            // and 10, 3 uses 11 and 12, 4 uses 17 and 18, 5 uses 21 and 22, 6 uses 13 and 14. This
            // method creates no factory at index 7 or 8.
            case 4: {
                final AuthStateManager authState = (AuthStateManager)input;
                NullChecks.checkNotNullParameter(authState, "arg0");
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 17)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 18)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 5)), this.context.getLogger());
            }
            case 5: {
                final AuthStateManager authState = (AuthStateManager)input;
                NullChecks.checkNotNullParameter(authState, "arg0");
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 21)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 22)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 7)), this.context.getLogger());
            }
            case 6: {
                final AuthStateManager authState = (AuthStateManager)input;
                NullChecks.checkNotNullParameter(authState, "arg0");
                return new AuthUser(authState, new FactoryRef(new WalletFactory(this.context, this.authHolder, 13)), new ScopedProvider(5, new WalletFactory(this.context, this.authHolder, 14)), (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 2)), this.context.getLogger());
            }
            // Indices 7 to 22 alternate. Even indices build an EthereumWallet and odd indices build a
            // SolanaDorvoNia. They are the targets of the FactoryRef and ScopedProvider made
            // in branches 0 to 6, for example index 0 wires 15 and 16.
            case 7: {
                // Odd indices 7 to 21 build an EthereumWallet and even indices 8 to 22 build a
                // SolanaDorvoNia. Each is handed a second factory, either a WalletHandlerFactory
                // or a WalletFactory at 23 or above.
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletHandlerFactory(this.context, this.authHolder, 2));
            }
            case 8: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new SolanaDorvoNia(options, new WalletHandlerFactory(this.context, this.authHolder, 0));
            }
            case 9: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletHandlerFactory(this.context, this.authHolder, 3));
            }
            case 10: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                // Worked example: index 10 passes WalletFactory 26, which builds a ManagedBinding.
                // Every WalletFactory handed to a SolanaDorvoNia (24, 26, 28, 29) builds a
                // ManagedBinding, and every one handed to an EthereumWallet (23, 25, 27) builds a
                // ManagedService.
                return new SolanaDorvoNia(options, new WalletFactory(this.context, this.authHolder, 26));
            }
            case 11: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletHandlerFactory(this.context, this.authHolder, 8));
            }
            case 12: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new SolanaDorvoNia(options, new WalletFactory(this.context, this.authHolder, 28));
            }
            case 13: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletHandlerFactory(this.context, this.authHolder, 1));
            }
            case 14: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new SolanaDorvoNia(options, new WalletHandlerFactory(this.context, this.authHolder, 4));
            }
            case 15: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletHandlerFactory(this.context, this.authHolder, 7));
            }
            case 16: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new SolanaDorvoNia(options, new WalletHandlerFactory(this.context, this.authHolder, 6));
            }
            case 17: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletFactory(this.context, this.authHolder, 27));
            }
            case 18: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                // Index 29 has no case of its own, so this factory lands in default, which also
                // builds a ManagedBinding.
                return new SolanaDorvoNia(options, new WalletFactory(this.context, this.authHolder, 29));
            }
            case 19: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletFactory(this.context, this.authHolder, 23));
            }
            case 20: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new SolanaDorvoNia(options, new WalletFactory(this.context, this.authHolder, 24));
            }
            case 21: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new EthereumWallet(options, new WalletFactory(this.context, this.authHolder, 25));
            }
            case 22: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0_");
                return new SolanaDorvoNia(options, new WalletHandlerFactory(this.context, this.authHolder, 5));
            }
            // Indices 23 to 28 also take RequestOptions. Odd ones build a ManagedService and even
            // ones a ManagedBinding, each with the cached DorvoNiaManager and the container
            // logger.
            case 23: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                // The managed branches hand a ComponentFactory to the cache lookup, except index
                // 24, which hands a WalletServiceFactory at 28.
                return new ManagedService(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new ComponentFactory(this.context, this.authHolder, 18)), this.context.getLogger());
            }
            case 24: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                return new ManagedBinding(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new WalletServiceFactory(this.context, this.authHolder, 28)), this.context.getLogger());
            }
            case 25: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                return new ManagedService(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new ComponentFactory(this.context, this.authHolder, 11)), this.context.getLogger());
            }
            case 26: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                return new ManagedBinding(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new ComponentFactory(this.context, this.authHolder, 7)), this.context.getLogger());
            }
            case 27: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                return new ManagedService(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new ComponentFactory(this.context, this.authHolder, 1)), this.context.getLogger());
            }
            case 28: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                return new ManagedBinding(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new ComponentFactory(this.context, this.authHolder, 13)), this.context.getLogger());
            }
            // Covers 29 and every index not listed, negatives included. An out-of-range index
            // still yields a ManagedBinding as long as the input is a RequestOptions.
            default: {
                final RequestOptions options = (RequestOptions)input;
                NullChecks.checkNotNullParameter(options, "arg0__");
                // Uses ComponentFactory 3 as the factory passed to the cache lookup, unlike the
                // numbered ManagedBinding branches, which use 28, 7 and 13.
                return new ManagedBinding(options, (DorvoNiaManager)((ChannelHandler)this.context.cache).getOrComputeCached("io.lanvira.wallet.DorvoNiaManager", new ComponentFactory(this.context, this.authHolder, 3)), this.context.getLogger());
            }
        }
    }
}
