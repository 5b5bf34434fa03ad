/*
 * Maps each EmbeddedWalletMode ordinal to a switch case number: LegacyEmbeddedWalletsOnly to 1,
 * UserControlledServerWalletsOnly to 2, and any other mode to 0; the array is sized from values(),
 * so every ordinal has a slot.
 */
package app.walletapi;

import app.config.EmbeddedWalletMode;

/**
 * Ordinal lookup table for switches over {@link EmbeddedWalletMode}.
 */
public abstract class WalletModeMapping {
    public static final int[] $SwitchMap$app$config$WalletMode;

    static {
        int[] mapping = new int[EmbeddedWalletMode.values().length];
        // A constant missing from the loaded enum raises NoSuchFieldError, which is ignored,
        // leaving that slot at 0.
        try {
            mapping[EmbeddedWalletMode.LegacyEmbeddedWalletsOnly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EmbeddedWalletMode.UserControlledServerWalletsOnly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$WalletMode = mapping;
    }
}
