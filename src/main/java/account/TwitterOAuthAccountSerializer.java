/*
 * Reads and writes TwitterOAuthAccount using a descriptor named "twitter_oauth" with seven
 * elements in a fixed order; their snake_case names correspond to the Java fields. deserialize
 * pulls element indices until -1, stores each value in a local and ors its bit into a mask, then
 * passes the mask to the constructor, which rejects input lacking any of the seven. serialize
 * writes the elements in index order, and childSerializers lists one serializer per element in
 * that same order.
 */
package account;

import r2.M2_2;

import w6.c0_2;
import w6.IntSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;

public final class TwitterOAuthAccountSerializer implements w6.GeneratedSerializer {
    public static final TwitterOAuthAccountSerializer INSTANCE = new TwitterOAuthAccountSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // This order fixes the indices 0 to 6 used by every method below; for example
        // profile_picture_url is index 4, which is decoded into profilePictureUrl and flagged with
        // bit 16.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("twitter_oauth", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("subject", false);
        pluginGeneratedSerialDescriptor.m("username", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("profile_picture_url", false);
        pluginGeneratedSerialDescriptor.m("first_verified_at", false);
        pluginGeneratedSerialDescriptor.m("latest_verified_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder composite = decoder.a(serialDescriptor);
        String subject = null;
        // bit mask of the fields read so far
        int seen = 0;
        String username = null;
        String name = null;
        String email = null;
        String profilePictureUrl = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, because each case is chosen by the index returned
            // here rather than by position.
            int index = composite.t(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // subject and username are read with composite.f and no previous value; the
                    // other five go through composite.d with a serializer and the value read so
                    // far, and they are the same positions that childSerializers wraps in M2_2.a.
                    subject = composite.f(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = composite.f(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) composite.d(serialDescriptor, 2, StringSerializer.a, name);
                    seen |= 4;
                    break;
                case 3:
                    email = (String) composite.d(serialDescriptor, 3, StringSerializer.a, email);
                    seen |= 8;
                    break;
                case 4:
                    profilePictureUrl = (String) composite.d(serialDescriptor, 4, StringSerializer.a, profilePictureUrl);
                    seen |= 16;
                    break;
                case 5:
                    firstVerifiedAt = (Integer) composite.d(serialDescriptor, 5, IntSerializer.a, firstVerifiedAt);
                    seen |= 32;
                    break;
                case 6:
                    latestVerifiedAt = (Integer) composite.d(serialDescriptor, 6, IntSerializer.a, latestVerifiedAt);
                    // Bit 64 is 1 << 6, matching index 6; after a full record the mask is
                    // 1+2+4+8+16+32+64 = 127.
                    seen |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        // Fields that never appeared stay null and their bits stay clear, so the constructor check
        // decides whether the record is complete.
        return new TwitterOAuthAccount(seen, subject, username, name, email, profilePictureUrl, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object value) {
        TwitterOAuthAccount account = (TwitterOAuthAccount) value;
        O5.Intrinsics.e(account, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder composite = encoder.a(serialDescriptor);
        composite.j(serialDescriptor, 0, account.subject);
        composite.j(serialDescriptor, 1, account.username);
        StringSerializer stringSerializer = StringSerializer.a;
        // The nullable fields are written through composite.p with the shared StringSerializer.a
        // or IntSerializer.a, while subject and username use composite.j, mirroring the split on
        // the read side.
        composite.p(serialDescriptor, 2, stringSerializer, account.name);
        composite.p(serialDescriptor, 3, stringSerializer, account.email);
        composite.p(serialDescriptor, 4, stringSerializer, account.profilePictureUrl);
        IntSerializer intSerializer = IntSerializer.a;
        composite.p(serialDescriptor, 5, intSerializer, account.firstVerifiedAt);
        composite.p(serialDescriptor, 6, intSerializer, account.latestVerifiedAt);
        composite.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, M2_2.a(stringSerializer), M2_2.a(stringSerializer), M2_2.a(stringSerializer), M2_2.a(IntSerializer.a), M2_2.a(IntSerializer.a)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
