/*
 * Filters log messages against a level fixed at construction and prints the ones that pass to
 * standard output. Each of debug, info and error checks the level first and then calls print,
 * which writes only when enabled is set; error also requires a whitelisted app id.
 */
package logging;

import java.util.List;

import O5.Intrinsics;
import util.ErrorFactory;

public final class LanviraLogger {
    public final Enum level;
    public final boolean enabled;
    public final boolean whitelisted;

    public LanviraLogger(LogLevel level, String appId) {
        Intrinsics.e(level, "level");
        this.level = level;
        // Internal errors are printed only for these app ids.
        List internalAppIds = (List)kotlin.collections.CollectionsKt.listOf(new String[] {"PLACEHOLDER_APP_ID_1", "PLACEHOLDER_APP_ID_2"});
        boolean flag;
        // enabled is false only for NONE; any other level turns printing on.
        if (this.level != LogLevel.NONE) {
            flag = true;
        } else {
            flag = false;
        }

        this.enabled = flag;
        if (internalAppIds.contains(appId)) {
            flag = true;
        } else {
            flag = false;
        }

        this.whitelisted = flag;
    }

    /**
     * Stores all three values as given, so enabled and whitelisted need not match the level or any
     * app id.
     */
    public LanviraLogger(LogLevel kind, boolean enabled, boolean whitelisted) {
        this.level = kind;
        this.enabled = enabled;
        this.whitelisted = whitelisted;
    }

    public void debug(String message) {
        Intrinsics.e(message, "message");
        // For example, a logger at INFO drops this message; only DEBUG and VERBOSE pass.
        if (this.level == LogLevel.DEBUG || this.level == LogLevel.VERBOSE) {
            this.print(message);
        }

    }

    public void info(String message) {
        Intrinsics.e(message, "message");
        if (this.level == LogLevel.INFO || this.level == LogLevel.VERBOSE) {
            this.print(message);
        }

    }

    public void error(String message) {
        Intrinsics.e(message, "message");
        // Both checks must hold: a VERBOSE logger whose app id is not in the list prints nothing
        // here.
        if (this.whitelisted && (this.level == LogLevel.ERROR || this.level == LogLevel.VERBOSE)) {
            this.print("(Internal) ".concat(message));
        }

    }

    public void print(String message) {
        if (this.enabled) {
            System.out.println((Object)ErrorFactory.concat("Lanvira: ", message));
        }

    }
}
