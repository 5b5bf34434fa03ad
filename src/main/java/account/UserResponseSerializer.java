/*
 * Reads and writes UserResponse as a three-element structure: id as a string, then linked_accounts
 * and mfa_methods through the list serializers kept in UserResponse.childSerializers. deserialize
 * collects values in any order the decoder reports, marking bits 1, 2 and 4; the UserResponse
 * constructor enforces the first two and defaults the third. serialize always writes id and
 * linked_accounts, and writes mfa_methods only when the encoder asks for defaults or the list
 * differs from the empty list. The descriptor marks only mfa_methods as optional, matching that
 * default.
 */
package account;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import w6.c0_2;

public final class UserResponseSerializer implements GeneratedSerializer<UserResponse> {
  public static final UserResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public UserResponse deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    // Uses the shared static table so the list fields decode with the same sealed serializers used
    // when encoding.
    KSerializer[] serializers = UserResponse.childSerializers;
    boolean reading = true;
    int seen = 0;
    String id = null;
    List linkedAccounts = null;
    List mfaMethods = null;

    while(reading) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }

            // Indexes 1 and 2 take their serializers from slots 1 and 2 of that table; slot 0 is
            // null and never read because id goes through decodeStringElement.
            mfaMethods = composite.decodeSerializableElement(desc, 2, serializers[2], mfaMethods);
            seen |= 4;
          } else {
            linkedAccounts = composite.decodeSerializableElement(desc, 1, serializers[1], linkedAccounts);
            seen |= 2;
          }
        } else {
          id = composite.decodeStringElement(desc, 0);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    // Input with only id and linked_accounts gives seen = 3, and the constructor fills mfaMethods
    // with the empty list.
    return new UserResponse(seen, id, linkedAccounts, mfaMethods);
  }

  public KSerializer<?>[] childSerializers() {
    // Slot 0 of the shared table is null, so StringSerializer is supplied here for id while the
    // list serializers are reused as they are.
    KSerializer[] serializers = UserResponse.childSerializers;
    KSerializer linkedAccountsSerializer = serializers[1];
    KSerializer mfaMethodsSerializer = serializers[2];
    return new KSerializer[]{StringSerializer.INSTANCE, linkedAccountsSerializer, mfaMethodsSerializer};
  }

  public KSerializer<?>[] typeParametersSerializers() {
    return c0_2.b;
  }

  public void serialize(Encoder encoder, UserResponse value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    composite.encodeStringElement(desc, 0, value.id);
    KSerializer[] serializers = UserResponse.childSerializers;
    composite.encodeSerializableElement(desc, 1, serializers[1], value.linkedAccounts);
    // shouldEncodeElementDefault reports the encoder's own setting for writing defaults at element
    // 2.
    boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
    List mfaMethods = value.mfaMethods;
    // mfa_methods is left out while it still holds its empty default
    if (encodeDefaults || !Intrinsics.areEqual(mfaMethods, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(desc, 2, serializers[2], mfaMethods);
    }
    composite.endStructure(desc);
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    UserResponseSerializer serializer = new UserResponseSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.session.LanviraUserResponse", serializer, 3);
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("linked_accounts", false);
    // true marks mfa_methods as optional, agreeing with the constructor's empty-list default and
    // the skip in serialize.
    pluginDescriptor.addElement("mfa_methods", true);
    descriptor = (SerialDescriptor)pluginDescriptor;
  }
}
