// Stand-in for Flutter's embedding: KeyboardManager.Responder.OnKeyEventHandledCallback under the tree's name
// callbacks.PendingReply, whose onKeyEventHandled is complete(); `pending` and `payload` are the reply state that
// ScannerHandler.resetState clears.
package callbacks;

public abstract class PendingReply {
    public boolean pending;
    public Object payload;

    public abstract void complete(boolean handled);
}
