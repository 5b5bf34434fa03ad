/*
 * Wraps a chain identifier string of the form namespace:reference. Equality, hashing and toString
 * all delegate to that string. Caip2ChainIdSerializer reads and writes it as a plain string.
 */
package wallet.rpc.ethereum;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.serialization.Serializable;

@Serializable(with = Caip2ChainIdSerializer.class)
public final class Caip2ChainId {
    public static final Caip2ChainIdCompanion Companion = new Caip2ChainIdCompanion();
    // CAIP-2 form: namespace:reference
    public static final Regex pattern = new Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$");

    public final String value;

    /**
     * Stores the string as given; the pattern is applied only when decoding through
     * Caip2ChainIdSerializer.
     */
    public Caip2ChainId(String caip2String) {
        this.value = caip2String;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Caip2ChainId) {
            return Intrinsics.areEqual(this.value, ((Caip2ChainId) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
