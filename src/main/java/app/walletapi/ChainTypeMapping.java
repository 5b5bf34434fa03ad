/*
 * Maps each ChainType ordinal to a switch case number: Ethereum to 1, Solana to 2, and any other
 * constant to 0.
 */
package app.walletapi;

import app.dorvonia.ChainType;

/**
 * Ordinal lookup table for switches over {@link ChainType}.
 */
public abstract class ChainTypeMapping {
    public static final int[] $SwitchMap$app$dorvonia$ChainType;

    static {
        int[] mapping = new int[ChainType.values().length];
        // If the loaded ChainType lacks a constant, the NoSuchFieldError is ignored and that slot
        // stays 0, so the table still loads.
        try {
            mapping[ChainType.Ethereum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChainType.Solana.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dorvonia$ChainType = mapping;
    }
}
