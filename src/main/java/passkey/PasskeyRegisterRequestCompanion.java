/*
 * serializer() hands out the one PasskeyRegisterRequestSerializer.INSTANCE used for
 * PasskeyRegisterRequest.
 */
package passkey;

public final class PasskeyRegisterRequestCompanion {
    public PasskeyRegisterRequestCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return PasskeyRegisterRequestSerializer.INSTANCE;
    }
}
