/*
 * Calls authenticate on the local-auth channel with a reason, biometric-only mode and a cancel
 * label, and expects a success reply whose result is the string success.
 */
package plugins.localauth;

import static org.junit.Assert.assertEquals;

import host.Dart;
import host.Runner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalAuthTest {
    @Test
    public void authenticateAnswersThroughTheBiometricPrompt() {
        Dart dart = Runner.start(line -> { });
        assertEquals("success success", dart.call("plugins.flutter.io/local_auth_android", "authenticate",
                "{\"localizedReason\":\"Sign in\",\"biometricOnly\":true,\"cancelButton\":\"Cancel\"}"));
    }
}
