// Facade: the tree's name for androidx.core.view.ContentInfoCompat.
package app.view;

import androidx.core.view.ContentInfoCompat;

public class ContentPayload extends ContentInfoCompat {
    public ContentPayload(ContentInfoCompat.Compat31Impl compat) {
        super(compat);
    }
}
