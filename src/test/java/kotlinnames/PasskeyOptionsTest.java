/*
 * Decodes a registration options reply written with snake_case keys, maps its inner options with
 * toResponse, and encodes the result again, expecting camelCase keys with every value unchanged.
 */
package kotlinnames;

import static org.junit.Assert.assertEquals;

import app.coroutines.CredentialMappersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import passkey.ApiRegistrationOptionsResponse;
import passkey.RegistrationOptions;

/** A passkey registration options reply (server names) maps to the options handed to the credential manager. */
public class PasskeyOptionsTest {
    @Test
    public void registrationOptionsReplyMapsToPlainOptions() {
        // Besides the options the test checks, the reply carries an "extensions" entry that the
        // expected text lacks, so extensions do not reach the encoded options.
        String reply = "{\"options\":{\"challenge\":\"Y2g\",\"rp\":{\"id\":\"lanvira.test\",\"name\":\"Lanvira\"},"
                + "\"user\":{\"id\":\"dTE\",\"name\":\"ann\",\"display_name\":\"Ann\"},"
                + "\"pub_key_cred_params\":[{\"type\":\"public-key\",\"alg\":-7},{\"type\":\"public-key\",\"alg\":-257}],"
                + "\"timeout\":30000,\"authenticator_selection\":{\"resident_key\":\"required\",\"user_verification\":\"preferred\"},"
                + "\"exclude_credentials\":[{\"type\":\"public-key\",\"id\":\"Y3I\",\"transports\":[\"internal\"]}],"
                + "\"attestation\":\"none\",\"extensions\":{\"credProps\":true}}}";
        ApiRegistrationOptionsResponse response = (ApiRegistrationOptionsResponse) Json.Default.decodeFromString(
                ApiRegistrationOptionsResponse.Companion.serializer(), reply);
        // toResponse is given the nested options object, not the whole reply.
        RegistrationOptions options = CredentialMappersKt.toResponse(response.options);
        String plain = Json.Default.encodeToString(RegistrationOptions.Companion.serializer(), options);
        // The expected text has the same values as the reply, with each multi-word key in
        // camelCase: display_name becomes displayName and exclude_credentials becomes
        // excludeCredentials.
        String expected = "{\"challenge\":\"Y2g\",\"rp\":{\"id\":\"lanvira.test\",\"name\":\"Lanvira\"},"
                + "\"user\":{\"id\":\"dTE\",\"name\":\"ann\",\"displayName\":\"Ann\"},"
                + "\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7},{\"type\":\"public-key\",\"alg\":-257}],"
                + "\"timeout\":30000,\"authenticatorSelection\":{\"residentKey\":\"required\",\"userVerification\":\"preferred\"},"
                + "\"excludeCredentials\":[{\"type\":\"public-key\",\"id\":\"Y3I\",\"transports\":[\"internal\"]}],"
                + "\"attestation\":\"none\"}";
        // Both texts are parsed to JSON trees before comparing, so key order and spacing in the
        // encoded text do not matter, only keys and values.
        assertEquals(Json.Default.parseToJsonElement(expected), Json.Default.parseToJsonElement(plain));
    }
}
