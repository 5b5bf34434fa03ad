/*
 * Wraps a hexadecimal quantity string exactly as it was decoded or built, and converts it to an
 * Integer on demand. It keeps Object's identity-based equals, hashCode and toString.
 * QuantitySerializer handles its serialized form.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.Serializable;

@Serializable(with = QuantitySerializer.class)
public final class Quantity {
    public static final QuantityCompanion Companion = new QuantityCompanion();
    public final String hex;

    // Reads the value as base 16, skipping an optional 0x prefix.
    public final Integer toInt() {
        String asInt = this.hex;
        if (!W5.q_2.q(asInt, "0x", false)) {
            return W5.p_2.h(asInt, 16);
        }
        // Drops the two prefix characters, so "0x1f" is parsed from "1f".
        String substring = asInt.substring(2);
        return W5.p_2.h(substring, 16);
    }

    public Quantity(String hex) {
        this.hex = hex;
    }
}
