// Facade: the tree's name for androidx.core.view.ContentInfoCompat.Compat31Impl.
package app.content;

import android.view.ContentInfo;
import androidx.core.view.ContentInfoCompat;

public class ContentInfoImpl extends ContentInfoCompat.Compat31Impl {
    public ContentInfoImpl(ContentInfo wrapped) {
        super(wrapped);
    }
}
