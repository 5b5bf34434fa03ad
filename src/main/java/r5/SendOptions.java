/*
 * Holds four optional send settings in boxed fields, any of which may be null, and gives them
 * value behaviour: equals compares all four pairwise, hashCode folds them with the multiplier 31,
 * and toString prints each by name.
 */
package r5;

import O5.Intrinsics;

public final class SendOptions {
    public final String preflightCommitment;
    public final Integer maxRetries;
    public final Long minContextSlot;
    public final Boolean skipPreflight;

    /**
     * Arguments arrive as skipPreflight, preflightCommitment, maxRetries, minContextSlot, an order
     * that differs from the field declarations, so positional callers must follow this list.
     */
    public SendOptions(Boolean skipPreflight, String preflightCommitment, Integer maxRetries, Long minContextSlot) {
        this.skipPreflight = skipPreflight;
        this.preflightCommitment = preflightCommitment;
        this.maxRetries = maxRetries;
        this.minContextSlot = minContextSlot;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendOptions)) {
            return false;
        }
        SendOptions sendOptions = (SendOptions) other;
        return Intrinsics.a(this.skipPreflight, sendOptions.skipPreflight) && Intrinsics.a(this.preflightCommitment, sendOptions.preflightCommitment) && Intrinsics.a(this.maxRetries, sendOptions.maxRetries) && Intrinsics.a(this.minContextSlot, sendOptions.minContextSlot);
    }

    /**
     * Folds skipPreflight, preflightCommitment, maxRetries and minContextSlot in that order,
     * multiplying by 31 after each of the first three and counting null as 0; with only maxRetries
     * = 3 set the result is ((0*31+0)*31+3)*31+0 = 93.
     */
    public int hashCode() {
        Boolean skipPreflight = this.skipPreflight;
        int hash = (skipPreflight == null ? 0 : skipPreflight.hashCode()) * 31;
        String preflightCommitment = this.preflightCommitment;
        int hash2 = (hash + (preflightCommitment == null ? 0 : preflightCommitment.hashCode())) * 31;
        Integer maxRetries = this.maxRetries;
        int hash3 = (hash2 + (maxRetries == null ? 0 : maxRetries.hashCode())) * 31;
        Long minContextSlot = this.minContextSlot;
        return hash3 + (minContextSlot != null ? minContextSlot.hashCode() : 0);
    }

    public String toString() {
        return "SendOptions(skipPreflight=" + this.skipPreflight + ", preflightCommitment=" + this.preflightCommitment + ", maxRetries=" + this.maxRetries + ", minContextSlot=" + this.minContextSlot + ")";
    }
}
