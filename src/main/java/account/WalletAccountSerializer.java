/*
 * Reads and writes a WalletAccount using a descriptor named "wallet" with ten elements, from "id"
 * to "latest_verified_at". deserialize loops over element indices until -1, keeps each value in a
 * local, ors one bit per index into a mask, and passes the mask with all ten values to the
 * WalletAccount constructor; serialize writes the ten fields back in index order. Only address and
 * walletClientType are read with composite.f and written with composite.j. The other eight go
 * through composite.d and composite.p with a serializer, and childSerializers wraps exactly those
 * eight in M2_2.a.
 */
package account;

import r2.M2_2;

import w6.c0_2;
import w6.IntSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;

public final class WalletAccountSerializer implements w6.GeneratedSerializer {
    public static final WalletAccountSerializer INSTANCE = new WalletAccountSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // This order sets the indices 0 to 9; "wallet_index" at index 7 is held in the field
        // hdWalletIndex, so the element name and the Java name differ there.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wallet", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("address", false);
        pluginGeneratedSerialDescriptor.m("chain_id", false);
        pluginGeneratedSerialDescriptor.m("chain_type", false);
        pluginGeneratedSerialDescriptor.m("wallet_client_type", false);
        pluginGeneratedSerialDescriptor.m("connector_type", false);
        pluginGeneratedSerialDescriptor.m("recovery_method", false);
        pluginGeneratedSerialDescriptor.m("wallet_index", false);
        pluginGeneratedSerialDescriptor.m("first_verified_at", false);
        pluginGeneratedSerialDescriptor.m("latest_verified_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder composite = decoder.a(serialDescriptor);
        String address = null;
        // bit mask of the fields read so far
        int seen = 0;
        String id = null;
        String chainId = null;
        String chainType = null;
        String walletClientType = null;
        String connectorType = null;
        String recoveryMethod = null;
        Integer hdWalletIndex = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;
        boolean reading = true;
        while (reading) {
            // Elements can come in any order; each case assigns one local and sets bit 1 << index,
            // so chain_type at index 3 sets 8.
            int index = composite.t(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.d(serialDescriptor, 0, StringSerializer.a, id);
                    seen |= 1;
                    break;
                case 1:
                    address = composite.f(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    chainId = (String) composite.d(serialDescriptor, 2, StringSerializer.a, chainId);
                    seen |= 4;
                    break;
                case 3:
                    chainType = (String) composite.d(serialDescriptor, 3, StringSerializer.a, chainType);
                    seen |= 8;
                    break;
                case 4:
                    seen |= 16;
                    walletClientType = composite.f(serialDescriptor, 4);
                    break;
                case 5:
                    connectorType = (String) composite.d(serialDescriptor, 5, StringSerializer.a, connectorType);
                    seen |= 32;
                    break;
                case 6:
                    recoveryMethod = (String) composite.d(serialDescriptor, 6, StringSerializer.a, recoveryMethod);
                    seen |= 64;
                    break;
                case 7:
                    hdWalletIndex = (Integer) composite.d(serialDescriptor, 7, IntSerializer.a, hdWalletIndex);
                    seen |= 128;
                    break;
                case 8:
                    firstVerifiedAt = (Integer) composite.d(serialDescriptor, 8, IntSerializer.a, firstVerifiedAt);
                    seen |= 256;
                    break;
                case 9:
                    latestVerifiedAt = (Integer) composite.d(serialDescriptor, 9, IntSerializer.a, latestVerifiedAt);
                    // A record with all ten elements yields 1023, the ten low bits; if
                    // recovery_method is absent, bit 64 stays clear and the mask is 959.
                    seen |= 512;
                    break;
                default:
                    // Any index other than -1 through 9 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The composite is ended before WalletAccount is constructed, so any check the constructor
        // makes runs after decoding has finished.
        composite.c(serialDescriptor);
        // Argument order has to match the constructor: the mask first, then the fields in element
        // index order, with hdWalletIndex carrying the "wallet_index" value.
        return new WalletAccount(seen, id, address, chainId, chainType, walletClientType, connectorType, recoveryMethod, hdWalletIndex, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object value) {
        WalletAccount account = (WalletAccount) value;
        O5.Intrinsics.e(account, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder composite = encoder.a(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.a;
        // Fields are written in index order 0 to 9, with the same per-field split between
        // composite.p and composite.j as on the read side, so each value goes out at the index
        // deserialize expects.
        composite.p(serialDescriptor, 0, stringSerializer, account.id);
        composite.j(serialDescriptor, 1, account.address);
        composite.p(serialDescriptor, 2, stringSerializer, account.chainId);
        composite.p(serialDescriptor, 3, stringSerializer, account.chainType);
        composite.j(serialDescriptor, 4, account.walletClientType);
        composite.p(serialDescriptor, 5, stringSerializer, account.connectorType);
        composite.p(serialDescriptor, 6, stringSerializer, account.recoveryMethod);
        // IntSerializer.a serves indices 7 to 9, the three Integer fields.
        IntSerializer intSerializer = IntSerializer.a;
        composite.p(serialDescriptor, 7, intSerializer, account.hdWalletIndex);
        composite.p(serialDescriptor, 8, intSerializer, account.firstVerifiedAt);
        composite.p(serialDescriptor, 9, intSerializer, account.latestVerifiedAt);
        composite.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new kotlinx.serialization.KSerializer[]{M2_2.a(stringSerializer), stringSerializer, M2_2.a(stringSerializer), M2_2.a(stringSerializer), stringSerializer, M2_2.a(stringSerializer), M2_2.a(stringSerializer), M2_2.a(IntSerializer.a), M2_2.a(IntSerializer.a), M2_2.a(IntSerializer.a)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
