/*
 * Converts RawAuthSessionResponse to and from a five-element structure: a nested user object,
 * three nullable strings and one plain string. deserialize reads elements in whatever order the
 * decoder reports them, records each in a bitmask and hands that mask with the values to the
 * RawAuthSessionResponse constructor. serialize writes all five in index order. The user element
 * goes through UserResponseSerializer, so its own rules, such as the optional mfa_methods list,
 * apply inside this structure.
 */
package account;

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
import serializers.NullableSerializers;
import w6.c0_2;

public final class RawAuthSessionResponseSerializer implements GeneratedSerializer<RawAuthSessionResponse> {
  public static final RawAuthSessionResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public RawAuthSessionResponse deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    int reading = 1;
    // Bits map to element indexes: 1 user, 2 token, 4 refresh_token, 8 session_update_action, 16
    // identity_token; input carrying all five ends with seen = 31, while one lacking refresh_token
    // gives 1 + 2 + 8 + 16 = 27.
    int seen = 0;
    UserResponse user = null;
    String token = null;
    String refreshToken = null;
    String sessionUpdateAction = null;
    String identityToken = null;

    // reading is an int flag here; the loop ends only when decodeElementIndex returns -1, and any
    // index outside 0 to 4 throws UnknownFieldException.
    while(reading != 0) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index != 4) {
                  throw new UnknownFieldException(index);
                }

                identityToken = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, identityToken);
                seen |= 16;
              } else {
                // session_update_action is the only string read without a nullable wrapper,
                // matching the plain StringSerializer at index 3 in childSerializers.
                sessionUpdateAction = composite.decodeStringElement(desc, 3);
                seen |= 8;
              }
            } else {
              refreshToken = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refreshToken);
              seen |= 4;
            }
          } else {
            token = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, token);
            seen |= 2;
          }
        } else {
          user = composite.decodeSerializableElement(desc, 0, UserResponseSerializer.INSTANCE, user);
          seen |= 1;
        }
      } else {
        reading = 0;
      }
    }

    composite.endStructure(desc);
    return new RawAuthSessionResponse(seen, user, token, refreshToken, sessionUpdateAction, identityToken);
  }

  /**
   * The array follows element indexes 0 to 4, so the plain string serializer sits fourth, between
   * the nullable token serializers; reordering it would misdescribe which elements accept null.
   */
  public KSerializer<?>[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    KSerializer nullableToken = NullableSerializers.nullable(string);
    KSerializer nullableRefreshToken = NullableSerializers.nullable(string);
    KSerializer nullableIdentityToken = NullableSerializers.nullable(string);
    return new KSerializer[]{UserResponseSerializer.INSTANCE, nullableToken, nullableRefreshToken, string, nullableIdentityToken};
  }

  public KSerializer<?>[] typeParametersSerializers() {
    return c0_2.b;
  }

  public void serialize(Encoder encoder, RawAuthSessionResponse value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    // user is written through UserResponseSerializer without a null wrapper, unlike the three
    // token fields that follow.
    composite.encodeSerializableElement(desc, 0, UserResponseSerializer.INSTANCE, value.user);
    StringSerializer string = StringSerializer.INSTANCE;
    composite.encodeNullableSerializableElement(desc, 1, string, value.token);
    composite.encodeNullableSerializableElement(desc, 2, string, value.refreshToken);
    composite.encodeStringElement(desc, 3, value.sessionUpdateAction);
    composite.encodeNullableSerializableElement(desc, 4, string, value.identityToken);
    composite.endStructure(desc);
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    RawAuthSessionResponseSerializer serializer = new RawAuthSessionResponseSerializer();
    INSTANCE = serializer;
    // The element count 5 matches the five addElement calls; every element is registered as not
    // optional, so the descriptor gives none of them a default.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.session.RawAuthSessionResponse", serializer, 5);
    pluginDescriptor.addElement("user", false);
    pluginDescriptor.addElement("token", false);
    pluginDescriptor.addElement("refresh_token", false);
    pluginDescriptor.addElement("session_update_action", false);
    pluginDescriptor.addElement("identity_token", false);
    descriptor = (SerialDescriptor)pluginDescriptor;
  }
}
