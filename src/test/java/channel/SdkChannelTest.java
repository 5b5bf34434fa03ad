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

/** The SDK's jobs as Dart calls them: on the channel io.lanvira/plugin, from the start, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkChannelTest {
    private static final String CHANNEL = "io.lanvira/plugin";
    private final List<String> printed = new ArrayList<>();
    private Server server;
    private Dart dart;

    @Before
    public void start() throws Exception {
        server = Server.start();
        LanviraHolder.initialized = false;
        dart = Runner.start(printed::add);
        assertEquals("success Lanvira initialized successfully", dart.call(CHANNEL, "initializeLanvira",
                "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}"));
        assertEquals("success null", dart.call(CHANNEL, "awaitReady", null));
    }

    @After
    public void stop() {
        server.stop();
        // Setup runs once per process: each test's SDK (and the next class's) is set up anew.
        LanviraHolder.initialized = false;
    }

    @Test
    public void anEmailCodeLogsInAsTheServersUserAndLogoutEndsIt() {
        String email = "ada@example.com";
        assertEquals("success {\"type\":\"Unauthenticated\"}", dart.call(CHANNEL, "getAuthState", null));
        assertEquals("success true", dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}"));
        String user = dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
        assertTrue(user, user.contains("\"id\":\"" + Server.userIdFor(email) + "\""));
        assertTrue(user, user.contains("\"emailAddress\":\"" + email + "\""));
        assertEquals(user, dart.call(CHANNEL, "getUser", null));
        assertTrue(dart.call(CHANNEL, "getAuthState", null).contains("\"type\":\"Authenticated\""));
        assertTrue(dart.call(CHANNEL, "getAccessToken", null).matches("success [\\w-]+\\.[\\w-]+\\.[\\w-]+"));
        assertEquals("success true", dart.call(CHANNEL, "logout", null));
        assertEquals("success {\"type\":\"Unauthenticated\"}", dart.call(CHANNEL, "getAuthState", null));
    }

    @Test
    public void aWrongCodeAnswersLoginErrorAndNoUser() {
        String email = "grace@example.com";
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}");
        String wrong = server.codeFor(email).equals("000000") ? "111111" : "000000";
        String reply = dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + wrong + "\"}");
        assertTrue(reply, reply.startsWith("error LOGIN_ERROR "));
        assertTrue(dart.call(CHANNEL, "getUser", null).startsWith("error USER_NOT_FOUND "));
    }

    @Test
    public void aPasskeySignedUpLogsInAgainAsTheSameUser() {
        String signup = dart.call(CHANNEL, "signupWithPasskey", "{\"email\":\"ada@example.com\",\"rpId\":\"lanvira.test\"}");
        assertTrue(signup, signup.contains("\"id\":\"did:lanvira:"));
        assertEquals("success true", dart.call(CHANNEL, "logout", null));
        assertEquals(signup, dart.call(CHANNEL, "loginWithPasskey", "{\"rpId\":\"lanvira.test\"}"));
    }
}
