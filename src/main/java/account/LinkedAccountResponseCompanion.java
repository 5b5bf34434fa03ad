/*
 * Builds the polymorphic serializer for the LinkedAccount hierarchy. It picks the concrete
 * serializer from the runtime class when encoding and from the serial name when decoding.
 * SealedClassSerializer pairs the class array and the serializer array by position, so each class
 * must sit at the same index as its serializer. Nine subclasses are registered.
 */
package account;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LinkedAccountResponseCompanion {
    public static final LinkedAccountResponseCompanion Instance = new LinkedAccountResponseCompanion();

    public final KSerializer<?> serializer() {
        // Builds a new serializer on each call. The subclass serial names used to select a class,
        // such as custom_auth or email, come from each registered serializer's descriptor.
        return new SealedClassSerializer("io.lanvira.auth.session.LinkedAccountResponse", Reflection.getOrCreateKotlinClass(LinkedAccount.class), new KClass[]{Reflection.getOrCreateKotlinClass(CustomAuth.class), Reflection.getOrCreateKotlinClass(DiscordOAuthAccount.class), Reflection.getOrCreateKotlinClass(EmailAddressAccount.class), Reflection.getOrCreateKotlinClass(GoogleOAuthAccount.class), Reflection.getOrCreateKotlinClass(PasskeyAccount.class), Reflection.getOrCreateKotlinClass(PhoneNumberAccount.class), Reflection.getOrCreateKotlinClass(TwitterOAuthAccount.class), Reflection.getOrCreateKotlinClass(UnknownAccount.class), Reflection.getOrCreateKotlinClass(WalletAccount.class)}, new KSerializer[]{CustomAuthSerializer.Instance, DiscordOAuthSerializer.Instance, EmailAddressSerializer.Instance, GoogleOAuthSerializer.Instance, PasskeySerializer2.Instance, PhoneNumberAccountSerializer.INSTANCE, TwitterOAuthAccountSerializer.INSTANCE, UnknownAccountSerializer.INSTANCE, WalletAccountSerializer.INSTANCE}, new Annotation[0]);
    }
}
