/*
 * Hands out the shared ApiPubKeyCredParamSerializer instance as ApiPubKeyCredParam's serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

/**
 * Companion class for ApiPubKeyCredParam serialization
 */
public final class ApiPubKeyCredParamCompanion {
    public final KSerializer serializer() {
        return ApiPubKeyCredParamSerializer.INSTANCE;
    }
}
