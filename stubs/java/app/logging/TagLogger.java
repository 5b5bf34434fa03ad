// Facade: the tree's name for Play services' GmsLogger.
package app.logging;

import com.google.android.gms.common.internal.GmsLogger;

public final class TagLogger extends GmsLogger {
    public TagLogger(String tag, String prefix) {
        super(tag, prefix);
    }
}
