/*
 * Builds the polymorphic serializer for MFA methods, so a single field can hold Passkey, Sms, Totp
 * or UnknownMfaMethod values. The static block creates the singleton, and UserResponse's static
 * setup calls serializer() once to build its mfa_methods list serializer.
 */
package account;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class MfaMethodCompanion {
  public static final MfaMethodCompanion INSTANCE;

  /**
   * Creates a new SealedClassSerializer on every call, so callers that need it repeatedly should
   * keep the result, as UserResponse does.
   */
  public final KSerializer<Object> serializer() {
    KClass baseClass = Reflection.getOrCreateKotlinClass(MfaMethod.class);
    KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Passkey.class), Reflection.getOrCreateKotlinClass(Sms.class), Reflection.getOrCreateKotlinClass(Totp.class), Reflection.getOrCreateKotlinClass(UnknownMfaMethod.class)};
    // Each serializer must sit at the same position as its class in the array above;
    // SealedClassSerializer tells subclasses apart by each descriptor's serial name (passkey, sms,
    // totp, unknown), so two equal names would clash.
    KSerializer[] subclassSerializers = new KSerializer[]{PasskeySerializer.INSTANCE, SmsSerializer.INSTANCE, TotpSerializer.INSTANCE, UnknownMfaMethodSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    return (KSerializer)(new SealedClassSerializer("io.lanvira.auth.session.MfaMethodResponse", baseClass, subclasses, subclassSerializers, annotations));
  }

  static {
    MfaMethodCompanion companion = new MfaMethodCompanion();
    INSTANCE = companion;
  }
}
