/*
 * Returns the shared OtpInitResponseSerializer singleton as the KSerializer for OtpInitResponse.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class OtpInitResponseCompanion {

    public final KSerializer serializer() {
        KSerializer serializer = OtpInitResponseSerializer.INSTANCE;
        return serializer;
    }
}
