// Facade: a tree name for androidx.core.view.ContentInfoCompat.BuilderCompat, implemented with build2 as build.
package app.remote;

import androidx.core.view.ContentInfoCompat;
import app.view.ContentPayload;

public interface ContentBuilder extends ContentInfoCompat.BuilderCompat {
    ContentPayload build2();

    @Override
    default ContentInfoCompat build() {
        return build2();
    }
}
