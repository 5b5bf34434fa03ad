/*
 * Runs the kotlinx.serialization Json on a session reply whose user lists every linked account
 * kind and every MFA kind, and checks that each entry decodes to its own class. A copy of the
 * reply without the fallback entries is encoded and decoded again to show the round trip keeps
 * every field. A second test shows that the decoder refuses an unknown top-level key and a missing
 * required one.
 */
package kotlinnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import account.CustomAuth;
import account.DiscordOAuthAccount;
import account.EmailAddressAccount;
import account.GoogleOAuthAccount;
import account.Passkey;
import account.PasskeyAccount;
import account.PhoneNumberAccount;
import account.RawAuthSessionResponse;
import account.Sms;
import account.Totp;
import account.TwitterOAuthAccount;
import account.UnknownAccount;
import account.UnknownMfaMethod;
import account.WalletAccount;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The real Json reads and writes a session reply through the tree's serializers. */
public class SessionReplyTest {
    // The fallback kinds decode, but the real Json will not write them back: their own "type"
    // property clashes with the class discriminator.
    static String UNKNOWN_ACCOUNT = "{\"type\":\"unknown\",\"type\":\"x\"},";
    /**
     * UNKNOWN_ACCOUNT ends with a comma and UNKNOWN_MFA begins with one, matching where each sits
     * in its array, so cutting either out with replace leaves valid JSON.
     */
    static String UNKNOWN_MFA = ",{\"type\":\"unknown\",\"type\":\"y\"}";
    /**
     * The entries are in the same order as the class arrays in the first test, which compares them
     * index by index, so adding or moving an entry means changing both.
     */
    static final String USER = "{\"id\":\"did:u1\",\"linked_accounts\":["
            + "{\"type\":\"custom_auth\",\"custom_user_id\":\"c1\",\"first_verified_at\":1,\"latest_verified_at\":2},"
            + "{\"type\":\"discord_oauth\",\"subject\":\"s\",\"username\":\"u\",\"email\":null,\"first_verified_at\":1,\"latest_verified_at\":null},"
            + "{\"type\":\"email\",\"address\":\"a@b.c\"},"
            + "{\"type\":\"google_oauth\",\"subject\":\"g\",\"email\":\"g@b.c\",\"name\":\"G\",\"first_verified_at\":3,\"latest_verified_at\":4},"
            + "{\"type\":\"passkey\",\"credential_id\":\"cred\",\"authenticator_name\":\"key\",\"created_with_browser\":\"b\",\"created_with_os\":\"o\",\"created_with_device\":null,\"public_key\":\"pk\",\"enrolled_in_mfa\":true,\"verified_at\":5,\"first_verified_at\":5,\"latest_verified_at\":6},"
            + "{\"type\":\"phone\",\"phoneNumber\":\"+15550100\"},"
            + "{\"type\":\"twitter_oauth\",\"subject\":\"t\",\"username\":\"tw\",\"name\":null,\"email\":null,\"profile_picture_url\":\"http://p\",\"first_verified_at\":7,\"latest_verified_at\":8},"
            + UNKNOWN_ACCOUNT
            + "{\"type\":\"wallet\",\"id\":null,\"address\":\"0xab\",\"chain_id\":\"eip155:1\",\"chain_type\":\"ethereum\",\"wallet_client_type\":\"lanvira\",\"connector_type\":\"embedded\",\"recovery_method\":\"lanvira\",\"wallet_index\":0,\"first_verified_at\":9,\"latest_verified_at\":10}"
            + "],\"mfa_methods\":[{\"type\":\"passkey\",\"verified_at\":11},{\"type\":\"sms\",\"verified_at\":12},{\"type\":\"totp\",\"verified_at\":13}" + UNKNOWN_MFA + "]}";

    /**
     * Wraps a user in a full session reply with fixed tokens and a null identity token. extra is
     * pasted just before the closing brace, so it must be empty or start with a comma, as in
     * ",\"extra\":1".
     */
    static String reply(String user, String extra) {
        return "{\"user\":" + user + ",\"token\":\"t0\",\"refresh_token\":\"r0\",\"session_update_action\":\"set\",\"identity_token\":null" + extra + "}";
    }

    @Test
    public void decodesEachAccountAndMfaKindAndEncodesBack() {
        String text = reply(USER, "");
        RawAuthSessionResponse session = (RawAuthSessionResponse) Json.Default.decodeFromString(RawAuthSessionResponse.Companion.serializer(), text);
        assertEquals("did:u1", session.user.id);
        Class<?>[] kinds = {CustomAuth.class, DiscordOAuthAccount.class, EmailAddressAccount.class, GoogleOAuthAccount.class,
                PasskeyAccount.class, PhoneNumberAccount.class, TwitterOAuthAccount.class, UnknownAccount.class, WalletAccount.class};
        // Position i of linkedAccounts must hold an instance of exactly kinds[i], so this also
        // checks that decoding keeps the array order.
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], session.user.linkedAccounts.get(i).getClass());
        }
        Class<?>[] mfa = {Passkey.class, Sms.class, Totp.class, UnknownMfaMethod.class};
        for (int i = 0; i < mfa.length; i++) {
            assertEquals(mfa[i], session.user.mfaMethods.get(i).getClass());
        }
        // Removing both fallback strings leaves a reply with the rest of USER unchanged, which can
        // be written back.
        String known = reply(USER.replace(UNKNOWN_ACCOUNT, "").replace(UNKNOWN_MFA, ""), "");
        RawAuthSessionResponse knownSession = (RawAuthSessionResponse) Json.Default.decodeFromString(RawAuthSessionResponse.Companion.serializer(), known);
        String back = Json.Default.encodeToString(RawAuthSessionResponse.Companion.serializer(), knownSession);
        // Equal trees mean the encoder writes every field, explicit nulls included, under the same
        // key the input used.
        assertEquals(Json.Default.parseToJsonElement(known), Json.Default.parseToJsonElement(back));
        // Decoding the encoded text must give an object equal to the first decode, which relies on
        // the model classes' equals.
        assertEquals(knownSession, Json.Default.decodeFromString(RawAuthSessionResponse.Companion.serializer(), back));
    }

    @Test
    public void rejectsUnknownAndMissingFields() {
        try {
            Json.Default.decodeFromString(RawAuthSessionResponse.Companion.serializer(), reply(USER, ",\"extra\":1"));
            fail("unknown field accepted");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("extra"));
        }
        try {
            // Deleting the token pair together with its comma keeps the JSON valid while dropping
            // a required field, and getMissingFields must name only that field.
            Json.Default.decodeFromString(RawAuthSessionResponse.Companion.serializer(), reply(USER, "").replace("\"token\":\"t0\",", ""));
            fail("missing token accepted");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("token"), expected.getMissingFields());
        }
    }
}
