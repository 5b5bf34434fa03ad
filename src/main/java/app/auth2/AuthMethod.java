/*
 * Lists the seven sign-in methods; entries wraps values() as a Kotlin EnumEntries list in
 * declaration order.
 */
package app.auth2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMethod {
    CustomAccessToken,
    Sms,
    Email,
    Siwe,
    Oauth,
    Passkey,
    Siws;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
