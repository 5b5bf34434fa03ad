/*
 * Returns the single shared PubKeyCredParamSerializer instance.
 */
package passkey;

public final class PubKeyCredParamCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PubKeyCredParamSerializer.INSTANCE;
    }
}
