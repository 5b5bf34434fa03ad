// Stand-in for AndroidX AppCompat (androidx.appcompat.widget.AppCompatEmojiEditTextHelper): the emoji helper of an
// EditText (DispatchHandler kind 15 keeps one; the tree calls none of its members).
package androidx.appcompat.widget;

import android.widget.EditText;

public class AppCompatEmojiEditTextHelper {
    private final EditText view;

    public AppCompatEmojiEditTextHelper(EditText view) {
        this.view = view;
    }
}
