// Stand-in for AndroidX core: androidx.core.view.ContentInfoCompat over the platform's ContentInfo (API 31+):
// the content, its builder contract, and the impl that wraps a platform ContentInfo.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoCompat {
    private final Compat31Impl compat;

    public ContentInfoCompat(Compat31Impl compat) {
        this.compat = compat;
    }

    public ClipData getClip() {
        return compat.wrapped.getClip();
    }

    public int getSource() {
        return compat.wrapped.getSource();
    }

    public interface BuilderCompat {
        void setExtras(Bundle extras);

        void setFlags(int flags);

        void setLinkUri(Uri uri);

        ContentInfoCompat build();
    }

    public static class Compat31Impl {
        final ContentInfo wrapped;

        public Compat31Impl(ContentInfo wrapped) {
            this.wrapped = wrapped;
        }
    }
}
