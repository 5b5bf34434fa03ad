/*
 * Drives the SDK through its method channel from a scripted Dart runner under Robolectric,
 * comparing each reply string, which reads "success " plus a result or "error CODE …". Before
 * every test, setup starts a local API server and the wallet page, then initializes and awaits a
 * fresh SDK. Teardown stops the server and clears the holder's initialized flag. The tests cover
 * email-code login and logout with the auth-state event stream, embedded-wallet signing checked by
 * key recovery, session restore with and without network, error replies, passkeys, and
 * custom-token login answered from Dart.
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's jobs as Dart calls them: on the channel io.lanvira/plugin, from the start, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletPageShadow.class)
public class SdkChannelTest {
    /**
     * The plugin channel every call goes to; auth-state events arrive on a separate event channel.
     */
    private static final String CHANNEL = "io.lanvira/plugin";
    /**
     * Every line the runner prints. It is synchronized because tests copy it while the runner's
     * callback may still be adding lines.
     */
    private final List<String> printed = java.util.Collections.synchronizedList(new ArrayList<>());
    private Server server;
    private WalletPage page;
    private Dart dart;

    @Before
    public void start() throws Exception {
        server = Server.start();
        page = WalletPage.start();
        // Cleared before initializing so this test's SDK is set up anew rather than kept from an
        // earlier test in the process.
        LanviraHolder.initialized = false;
        dart = Runner.start(printed::add);
        // The exact reply checks that initialization succeeded with custom auth turned off.
        assertEquals("success Lanvira initialized successfully", dart.call(CHANNEL, "initializeLanvira",
                "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}"));
        // Waits for readiness so every test begins with an SDK that reports ready.
        assertEquals("success null", dart.call(CHANNEL, "awaitReady", null));
    }

    @After
    public void stop() {
        server.stop();
        // Setup runs once per process: each test's SDK (and the next class's) is set up anew.
        LanviraHolder.initialized = false;
    }

    @Test
    public void anEmailCodeLogsInAsTheServersUserAndLogoutEndsIt() throws Exception {
        String email = "ada@example.com";
        // Subscribes before any login so the first event received is the initial Unauthenticated
        // state.
        assertEquals("success null", dart.listen("io.lanvira/auth_state", null));
        assertEquals("success {\"type\":\"Unauthenticated\"}", dart.call(CHANNEL, "getAuthState", null));
        assertEquals("success true", dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}"));
        // The server hands back the code it issued for this email, so the login uses a valid code.
        String user = dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
        // The user's id must equal the one the server derives from the email.
        assertTrue(user, user.contains("\"id\":\"" + Server.userIdFor(email) + "\""));
        assertTrue(user, user.contains("\"emailAddress\":\"" + email + "\""));
        assertEquals(user, dart.call(CHANNEL, "getUser", null));
        assertTrue(dart.call(CHANNEL, "getAuthState", null).contains("\"type\":\"Authenticated\""));
        // The token must be three dot-separated segments of word characters or hyphens, the shape
        // of a JWT.
        assertTrue(dart.call(CHANNEL, "getAccessToken", null).matches("success [\\w-]+\\.[\\w-]+\\.[\\w-]+"));
        assertEquals("success true", dart.call(CHANNEL, "logout", null));
        assertEquals("success {\"type\":\"Unauthenticated\"}", dart.call(CHANNEL, "getAuthState", null));
        List<String> states = new ArrayList<>();
        // The states come from the SDK's collector as they change; the last may follow logout's reply.
        for (long end = System.currentTimeMillis() + 5000; states.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(5)) {
            // Runs queued main-looper tasks so that events posted there get delivered and printed.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The list is rebuilt from a fresh copy on each pass, so repeated passes never count
            // an event twice.
            states.clear();
            // Each event line is reduced to its type: an event carrying "type":"Authenticated"
            // becomes Authenticated.
            new ArrayList<>(printed).stream().filter(l -> l.startsWith("event io.lanvira/auth_state ")).forEach(l -> states.add(l.replaceAll(".*\"type\":\"(Unauthenticated|Authenticated|NotReady)\".*", "$1")));
        }
        // Exactly three states, initial, after login and after logout, must appear within the
        // five-second wait.
        assertEquals(List.of("Unauthenticated", "Authenticated", "Unauthenticated"), states);
    }

    @Test
    public void aLoggedInUsersNewEmbeddedWalletSignsAPersonalSignRequest() throws Exception {
        String email = "ada@example.com";
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}");
        dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
        String wallet = dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":false}");
        // Extracts the lowercase hex address from the wallet reply.
        String address = wallet.replaceAll(".*\"address\":\"(0x[0-9a-f]+)\".*", "$1");
        // The page's own key for that address must hash back to the same address.
        assertEquals(WalletPage.addressOf(page.publicKey(address)), address);
        // Asks for a personal_sign by the new wallet, naming its address both as signer and as the
        // wallet to use.
        String signed = dart.call(CHANNEL, "sendRpcRequest", "{\"method\":\"personal_sign\",\"params\":[\"0x68656c6c6f\",\"" + address + "\"],\"walletAddress\":\"" + address + "\"}");
        String signature = signed.replaceAll(".*\"data\":\"0x([0-9a-f]+)\".*", "$1");
        // An Ethereum signature (r || s || v) of the prefixed message's keccak256, by the wallet's key.
        byte[] hash = Keys.keccak("\u0019Ethereum Signed Message:\n5hello".getBytes(StandardCharsets.UTF_8));
        // Recovering the signer from the hash and the 65-byte signature must yield the wallet's
        // address.
        assertEquals(signed, address, Keys.recover(hash, HexFormat.of().parseHex(signature)));
    }

    @Test
    public void aKeptSessionIsRestoredAtTheNextStartAndKeptUnverifiedWithoutNetwork() throws Exception {
        String email = "ada@example.com";
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}");
        dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
        // With network, the stored session comes back as Authenticated.
        assertTrue(restart().contains("\"type\":\"Authenticated\""));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The permission lets connectivity be queried; a null active network then makes the device
        // look offline.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Offline, the restore keeps the session but cannot verify it.
        assertEquals("success {\"type\":\"AuthenticatedUnverified\"}", restart());
    }

    /** Starts the SDK again, as at the app's next start, and answers its auth state once the restore has run. */
    private String restart() throws Exception {
        // Cleared so that initializing again sets up a new SDK in the same process, as a fresh app
        // start would.
        LanviraHolder.initialized = false;
        dart.call(CHANNEL, "initializeLanvira", "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}");
        dart.call(CHANNEL, "awaitReady", null);
        // The restore runs as the auth manager's refresh job. Joining it in a blocking call makes
        // the state read afterwards reflect the finished restore.
        kotlinx.coroutines.Job restore = LanviraHolder.INSTANCE.getLanvira().getAuthRepository().getInternalAuthManager().getRefreshJob();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> restore.join(c));
        return dart.call(CHANNEL, "getAuthState", null);
    }

    @Test
    public void aWrongCodeAnswersLoginErrorAndNoUser() {
        String email = "grace@example.com";
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}");
        // Picks a code that surely differs from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        String wrong = server.codeFor(email).equals("000000") ? "111111" : "000000";
        String reply = dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + wrong + "\"}");
        assertTrue(reply, reply.startsWith("error LOGIN_ERROR "));
        // A failed login leaves no current user.
        assertTrue(dart.call(CHANNEL, "getUser", null).startsWith("error USER_NOT_FOUND "));
        // A call without an argument that its routine needs is answered, not left waiting.
        reply = dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\"}");
        // The same call without its "code" field.
        assertTrue(reply, reply.startsWith("error INVALID_ARGUMENT "));
    }

    @Test
    public void aPasskeySignedUpLogsInAgainAsTheSameUser() {
        String signup = dart.call(CHANNEL, "signupWithPasskey", "{\"email\":\"ada@example.com\",\"rpId\":\"lanvira.test\"}");
        // Signup answers a user with a DID-style id and a passkey credential id.
        assertTrue(signup, signup.contains("\"id\":\"did:lanvira:") && signup.contains("\"credentialId\":\""));
        assertEquals("success true", dart.call(CHANNEL, "logout", null));
        // Logging in with the same relying-party id must give back exactly the signup reply.
        assertEquals(signup, dart.call(CHANNEL, "loginWithPasskey", "{\"rpId\":\"lanvira.test\"}"));
        String credentialId = signup.replaceAll(".*\"credentialId\":\"([^\"]+)\".*", "$1");
        String unlinked = dart.call(CHANNEL, "unlinkPasskey", "{\"credentialId\":\"" + credentialId + "\"}");
        // After unlinking, the reply succeeds and no longer mentions the credential.
        assertTrue(unlinked, unlinked.startsWith("success ") && !unlinked.contains(credentialId));
    }

    @Test
    public void customAuthLogsInWithTheTokenDartAnswers() {
        LanviraHolder.initialized = false;
        // Initializes again with custom auth on, so login asks Dart for the token.
        dart.call(CHANNEL, "initializeLanvira", "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":true}");
        // Scripts the runner to answer the SDK's token request with "user-42" before login
        // triggers it.
        dart.run("answer " + CHANNEL + " getCustomAuthToken \"user-42\"");
        String user = dart.call(CHANNEL, "loginWithCustomAccessToken", null);
        // The SDK called back into Dart without an argument.
        assertTrue(printed.contains("incoming " + CHANNEL + " getCustomAuthToken null"));
        // The logged-in user's id is the one the server derives from the token.
        assertTrue(user, user.contains("\"id\":\"" + Server.userIdFor("user-42") + "\""));
    }
}
