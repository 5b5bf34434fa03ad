// Stand-in for Play services basement: com.google.android.gms.common.internal.GmsLogger, a log tag with an
// optional message prefix (tag and format are the shrunk tree's names for its tag and prefixing step).
package com.google.android.gms.common.internal;

public class GmsLogger {
    public final String tag;
    private final String prefix;

    /**
     * No null or length check on the tag, unlike the library.
     */
    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public final String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
