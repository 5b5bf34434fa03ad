// Facade: a second tree name for androidx.core.view.ContentInfoCompat.BuilderCompat.
package app.view;

import app.remote.ContentBuilder;

public interface ContentSetter extends ContentBuilder {
}
