package app.provider;

import app.auth.AuthRepository;
import app.bridge2.LanviraWebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import wallet.webview.WalletRpcService;

/**
 * Merged provider of the wallet side: indices 0, 1, 3 and 5 build the DorvoNiaManager (as
 * ComponentFactory builds it), 2, 4 and 6 the WalletRpcService over the shared web view and the
 * auth repository in the holder.
 */
public final class AuthApiFactory implements N5.a_2 {
    public final int index;
    public final AppContainer owner;
    public final ObjectRef holder;

    public AuthApiFactory(AppContainer appContainer, ObjectRef holder, int i) {
        this.index = i;
        this.owner = appContainer;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // Indices 2, 4 and 6 need the auth repository set in the holder first. Before that, they
        // fail as an uninitialized lanviraAuth access. Every other index goes to ComponentFactory
        // with index 1.
        switch (this.index) {
            case 2:
            case 4:
            case 6: {
                Object auth = this.holder.element;
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lanviraAuth");
                    // Not reached, because the call above always throws.
                    throw null;
                }
                return new WalletRpcService((LanviraWebView) this.owner.webView, (AuthRepository) auth);
            }
            default:
                return new ComponentFactory(this.owner, this.holder, 1).a();
        }
    }
}
