/*
 * Holds the login type's API path; the serializer uses the masked constructor, whose bit 0 says
 * the path was decoded, and the plain one takes the path directly.
 */
package app.auth2;

public final class AuthenticateRequest {
    public final String loginTypeApiPath;

    public AuthenticateRequest(String str, int i) {
        // Bit 0 marks the required field as present.
        if ((i & 1) != 1) {
            w6.c0_2.l(i, 1, AuthenticateResourceSerializer.INSTANCE.e());
            throw null;
        }
        this.loginTypeApiPath = str;
    }

    public AuthenticateRequest(String str) {
        this.loginTypeApiPath = str;
    }
}
