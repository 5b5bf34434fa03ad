package A;

import bridge.DorvoNiaRepository;

/** The webview registrar's finalization listener (kind 19): an instance the host let go is removed on the Dart side. */
public final class j implements DorvoNiaRepository.FinalizationListener {
    public final int kind;
    public final Y3.d_2 api;

    public j(int kind, Y3.d_2 api) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public void onFinalize(long identifier) {
        // Only the identifier is sent, with no reply callback, so nothing here learns whether Dart
        // removed the instance.
        api.removeStrongReference(identifier);
    }
}
