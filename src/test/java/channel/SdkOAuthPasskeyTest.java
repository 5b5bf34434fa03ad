/*
 * Tests OAuth login and passkey linking as Dart calls them over the plugin's method channel,
 * against a local server. Each test starts the server, clears the initialized flag, starts a fresh
 * host that collects printed lines, initializes the SDK and waits for awaitReady to succeed.
 * Teardown stops the server and clears the flag.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coroutines.LanviraHolder;
import host.Dart;
import host.Runner;
import host.Server;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** OAuth login through the browser stand-in and passkey link, as Dart calls them on io.lanvira/plugin. */
@RunWith(RobolectricTestRunner.class)
public class SdkOAuthPasskeyTest {
    private static final String CHANNEL = "io.lanvira/plugin";
    private final List<String> printed = new ArrayList<>();
    private Server server;
    private Dart dart;

    @Before
    public void start() throws Exception {
        server = Server.start();
        LanviraHolder.initialized = false;
        dart = Runner.start(printed::add);
        dart.call(CHANNEL, "initializeLanvira", "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}");
        assertEquals("success null", dart.call(CHANNEL, "awaitReady", null));
    }

    @After
    public void stop() {
        server.stop();
        LanviraHolder.initialized = false;
    }

    @Test
    public void anOAuthRedirectLogsInAsTheProviderUserAndAForgedStateIsRefused() {
        String login = "{\"provider\":\"Google\",\"appUrlScheme\":\"io.lanvira.app\"}";
        // Scripts how the host's browser answers the next sign-in: as eve, with a forged state.
        dart.run("browser eve forged");
        assertTrue(dart.call(CHANNEL, "loginWithOAuth", login).startsWith("error LOGIN_ERROR "));
        // The refused login leaves the session unauthenticated.
        assertEquals("success {\"type\":\"Unauthenticated\"}", dart.call(CHANNEL, "getAuthState", null));
        dart.run("browser ada@gmail.com");
        String user = dart.call(CHANNEL, "loginWithOAuth", login);
        assertTrue(user, user.contains("\"id\":\"" + Server.userIdFor("google:ada@gmail.com") + "\""));
        assertTrue(user, user.contains("\"type\":\"google_oauth\"") && user.contains("\"email\":\"ada@gmail.com\""));
        // The host printed the redirect to the app's URL scheme carrying an authorization code.
        assertTrue(printed.toString(), printed.stream().anyMatch(l -> l.startsWith("redirect io.lanvira.app://oauth?code=")));
    }

    @Test
    public void aPasskeyLinkedToASignedInUserLogsInAsThatUser() {
        String rp = "{\"rpId\":\"lanvira.test\"}";
        // Linking needs a signed-in user, so it fails before the email login.
        assertTrue(dart.call(CHANNEL, "linkPasskey", rp).startsWith("error PASSKEY_LINK_ERROR "));
        String email = "ada@example.com";
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}");
        dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
        String linked = dart.call(CHANNEL, "linkPasskey", rp);
        assertTrue(linked, linked.contains("\"id\":\"" + Server.userIdFor(email) + "\"") && linked.contains("\"type\":\"passkey\""));
        assertEquals("success true", dart.call(CHANNEL, "logout", null));
        // After logout the passkey logs in, and the reply matches the link reply exactly, with the
        // same id and accounts.
        assertEquals(linked, dart.call(CHANNEL, "loginWithPasskey", rp));
    }
}
