/*
 * Runs sign-in and account changes end to end through the plugin's method channel against a local
 * server and wallet page. Each test starts the server and page, clears the initialized flag,
 * starts a fresh Dart host and initializes the SDK. After the test the server stops and the flag
 * is cleared again for the next test. Wallet tests build a sign-in message through the plugin,
 * sign it locally with Ed25519 or secp256k1, and send message, signature and request back. A
 * signature by any other key must be refused.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coroutines.LanviraHolder;
import host.Dart;
import host.Keys;
import host.Runner;
import host.Server;
import host.WalletPage;
import host.WalletPageShadow;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SIWE and SIWS sign-in, linking and unlinking a phone and wallets, and changing the email or phone, through io.lanvira/plugin. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletPageShadow.class)
public class SdkLinkChannelTest {
    private final SecureRandom random = new SecureRandom();
    private Server server;
    private Dart dart;

    @Before
    public void start() throws Exception {
        server = Server.start();
        WalletPage.start();
        LanviraHolder.initialized = false;
        // Printed host output is ignored here.
        dart = Runner.start(line -> { });
        call("initializeLanvira", "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}");
    }

    @After
    public void stop() {
        server.stop();
        LanviraHolder.initialized = false;
    }

    @Test
    public void aSiwsMessageSignedWithEd25519LogsInAsASolanaWalletAndAnotherKeysSignatureIsRefused() {
        Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(random);
        // A Solana address is the Base58 text of the raw Ed25519 public key.
        String address = Keys.base58(key.generatePublicKey().getEncoded());
        String request = "{\"walletAddress\":\"" + address + "\",\"appDomain\":\"lanvira.test\",\"appUri\":\"https://lanvira.test\"}";
        String message = message("siwsMessage", request);
        // Signed by a fresh unrelated key, so the signature cannot match the address in the
        // request.
        String wrong = call("loginWithSolana", signed(message, sign(new Ed25519PrivateKeyParameters(random), message), request));
        // Errors read as code, message and details, here with null details.
        assertEquals("error LOGIN_ERROR invalid signature null", wrong);
        String user = call("loginWithSolana", signed(message, sign(key, message), request));
        assertTrue(user, user.contains("\"address\":\"" + address + "\"") && user.contains("\"chainType\":\"Solana\"") && user.contains("\"type\":\"wallet\""));
    }

    @Test
    public void aSiweMessageSignedWithSecp256k1LogsInAsAnEthereumWalletAndAnotherKeysSignatureIsRefused() {
        BigInteger key = Keys.secret();
        String request = siweRequest(key);
        String message = message("generateSiweMessage", request);
        // Keys.secret() makes a second key, so this signature is by the wrong account.
        assertEquals("error LOGIN_ERROR invalid signature null", call("loginWithSiwe", signed(message, sign(Keys.secret(), message), request)));
        String user = call("loginWithSiwe", signed(message, sign(key, message), request));
        assertTrue(user, user.contains("\"address\":\"" + address(key) + "\"") && user.contains("\"chainType\":\"Ethereum\"") && user.contains("\"type\":\"wallet\""));
        // The user id is the one the server derives from the wallet address.
        assertTrue(user, user.contains("\"id\":\"" + Server.userIdFor(address(key)) + "\""));
    }

    @Test
    public void aPhoneNumberLinksWithItsCodeAndUnlinks() {
        login("ada@example.com");
        call("sendSmsCode", "{\"phoneNumber\":\"+15550001\"}");
        // The server hands out the code it issued for that number, so the test needs no SMS.
        String linked = call("linkSms", "{\"phoneNumber\":\"+15550001\",\"code\":\"" + server.codeFor("+15550001") + "\"}");
        assertTrue(linked, linked.contains("{\"phoneNumber\":\"+15550001\",\"type\":\"phoneNumber\"}"));
        String unlinked = call("unlinkAccount", "{\"phoneNumber\":\"+15550001\"}");
        // Unlinking answers with the updated user, which no longer mentions the number.
        assertTrue(unlinked, unlinked.startsWith("success ") && !unlinked.contains("+15550001"));
    }

    @Test
    public void anEthereumWalletLinksWithItsSignatureAndUnlinks() {
        login("ada@example.com");
        BigInteger key = Keys.secret();
        String request = siweRequest(key);
        String message = message("generateSiweMessage", request);
        String linked = call("linkWithSiwe", signed(message, sign(key, message), request));
        assertTrue(linked, linked.contains("\"address\":\"" + address(key) + "\"") && linked.contains("\"emailAddress\":\"ada@example.com\""));
        // Ethereum wallets unlink through the unlink method, while the Solana test below uses
        // unlinkSession.
        String unlinked = call("unlink", "{\"address\":\"" + address(key) + "\"}");
        assertTrue(unlinked, unlinked.startsWith("success ") && !unlinked.contains(address(key)));
    }

    @Test
    public void aSolanaWalletLinksWithItsSignatureAndUnlinks() {
        login("ada@example.com");
        Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(random);
        String address = Keys.base58(key.generatePublicKey().getEncoded());
        String request = "{\"walletAddress\":\"" + address + "\",\"appDomain\":\"lanvira.test\",\"appUri\":\"https://lanvira.test\"}";
        String message = message("siwsMessage", request);
        String linked = call("linkSolana", signed(message, sign(key, message), request));
        assertTrue(linked, linked.contains("\"address\":\"" + address + "\"") && linked.contains("\"chainType\":\"Solana\""));
        String unlinked = call("unlinkSession", "{\"address\":\"" + address + "\"}");
        assertTrue(unlinked, unlinked.startsWith("success ") && !unlinked.contains(address));
    }

    @Test
    public void theEmailChangesWithTheCodeSentToTheNewAddressAndAnEmptyOneIsRefused() {
        login("ada@example.com");
        ArrayList<String> sent = new ArrayList<>();
        // Set after login, so only messages sent from here on are captured.
        server.outbox = sent::add;
        call("sendEmailCode", "{\"email\":\"ada@example.org\"}");
        assertEquals("success true", call("emailUpdateCoroutine", "{\"email\":\"ada@example.org\",\"code\":\"" + server.codeFor("ada@example.org") + "\"}"));
        // Exactly one message is expected: the code to the new address. Login's code went out
        // before the outbox was set.
        assertEquals(java.util.List.of("code ada@example.org " + server.codeFor("ada@example.org")), sent);
        String user = call("getUser", null);
        assertTrue(user, user.contains("\"emailAddress\":\"ada@example.org\"") && !user.contains("ada@example.com"));
        // An empty address is refused with an address error, not a code error.
        assertEquals("error EMAIL_UPDATE_ERROR Invalid email address null", call("emailUpdateCoroutine", "{\"email\":\"\",\"code\":\"000000\"}"));
    }

    @Test
    public void thePhoneNumberChangesWithTheCodeSentToTheNewNumberAndAnEmptyOneIsRefused() {
        login("ada@example.com");
        call("sendSmsCode", "{\"phoneNumber\":\"+15550001\"}");
        // Links the first number so the update has one to replace.
        call("linkSms", "{\"phoneNumber\":\"+15550001\",\"code\":\"" + server.codeFor("+15550001") + "\"}");
        call("sendSmsCode", "{\"phoneNumber\":\"+15550002\"}");
        assertEquals("success true", call("updateSmsCode", "{\"phoneNumber\":\"+15550002\",\"code\":\"" + server.codeFor("+15550002") + "\"}"));
        String user = call("getUser", null);
        assertTrue(user, user.contains("\"phoneNumber\":\"+15550002\"") && !user.contains("+15550001"));
        // The empty number gets a number error rather than a code error.
        assertEquals("error SMS_UPDATE_ERROR Invalid phone number null", call("updateSmsCode", "{\"phoneNumber\":\"\",\"code\":\"000000\"}"));
    }

    private String call(String method, String args) {
        return dart.call("io.lanvira/plugin", method, args);
    }

    /**
     * Asks for an email code and logs in with the code the server issued.
     */
    private void login(String email) {
        call("sendEmailCode", "{\"email\":\"" + email + "\"}");
        call("loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
    }

    /**
     * Wraps the request under a request key and drops the reply's success prefix, leaving the
     * message text to sign.
     */
    private String message(String method, String request) {
        return call(method, "{\"request\":" + request + "}").substring("success ".length());
    }

    /**
     * JSONObject.quote turns the message into a JSON string literal, escaping its quotes and
     * newlines. The request is inserted as an object, and the options are fixed.
     */
    private static String signed(String message, String signature, String request) {
        return "{\"message\":" + JSONObject.quote(message) + ",\"signature\":\"" + signature + "\",\"request\":" + request
                + ",\"options\":{\"walletClientType\":\"other\",\"connectorType\":\"injected\"}}";
    }

    /**
     * The request carries the address derived from the key, so the server can check the signature
     * against it.
     */
    private String siweRequest(BigInteger key) {
        return "{\"walletAddress\":\"" + address(key) + "\",\"appDomain\":\"lanvira.test\",\"appUri\":\"https://lanvira.test\",\"chainId\":\"1\"}";
    }

    /**
     * Ed25519 over the message's UTF-8 bytes, returned as standard Base64.
     */
    private static String sign(Ed25519PrivateKeyParameters key, String message) {
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key);
        signer.update(text, 0, text.length);
        return Base64.getEncoder().encodeToString(signer.generateSignature());
    }

    private static String address(BigInteger key) {
        return Keys.address(Keys.publicKey(key));
    }

    /** personal_sign: r, s and v over keccak256 of the prefixed message. */
    private static String sign(BigInteger key, String message) {
        // The prefix counts bytes, not characters, so a 5-byte message gives a prefix ending in a
        // newline then 5. The signature goes out as 0x-prefixed hex.
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        return "0x" + Keys.hex(Keys.sign(key, Keys.keccak(("\u0019Ethereum Signed Message:\n" + text.length).getBytes(StandardCharsets.UTF_8), text)));
    }
}
