// Stand-in for Flutter's embedding (io.flutter.plugin.editing.TextInputPlugin), under the shrunk field names the
// tree reads: a = the view, b = the input method manager, c = the autofill manager, e = the input target,
// f = the client's configuration, g = the autofill configuration, h = the editing state, m = the last client
// rect, p = whether the input connection is locked; d() = notifyViewExited. It installs its handler
// (textinput.TextInputMethodHandler) on the text-input channel.
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;

public class TextInputPlugin {
    public final View a;
    public final InputMethodManager b;
    public final AutofillManager c;
    public InputTarget e = new InputTarget(i_2.NO_TARGET, 0);
    public TextInputChannel.Configuration f;
    public SparseArray<TextInputChannel.Configuration> g;
    public final EditingState h = new EditingState();
    public Rect m;
    public boolean p;

    public TextInputPlugin(View view, TextInputChannel textInputChannel) {
        this.a = view;
        this.b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flutter's plugin asks for the autofill manager only from API 26 and keeps null below
        // that. This stub asks on every API level.
        this.c = view.getContext().getSystemService(AutofillManager.class);
        textInputChannel.handler = new textinput.TextInputMethodHandler(this);
    }

    /** Tells the autofill manager that the view of the current autofill client was left. */
    public void d() {
        if (c == null || f == null || f.autofill == null || g == null) {
            return;
        }
        c.notifyViewExited(a, f.autofill.uniqueIdentifier.hashCode());
    }

    /** The client whose text is edited: what it is (type) and its id. */
    public static class InputTarget {
        public final i_2 type;
        public final int id;

        public InputTarget(i_2 type, int id) {
            this.type = type;
            this.id = id;
        }
    }

    /** The edited text and its selection, with the plugin as the listener of its changes (e = remove listener). */
    public static final class EditingState {
        public TextInputChannel.TextEditState state;
        public TextInputPlugin listener;

        public void e(TextInputPlugin plugin) {
            if (listener == plugin) {
                listener = null;
            }
        }
    }
}
