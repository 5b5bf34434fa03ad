/*
 * Drives the notification permission request through the Dart channel: a denied choice answers
 * false, a granted one true, and a request made while another is still open answers the error
 * permissionRequestInProgress.
 */
package plugins.notifications;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import host.Dart;
import host.Runner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsPermissionTest {
    private static final String CHANNEL = "dexterous.com/flutter/local_notifications";

    @Test
    public void permissionRequestAnswersTheUsersChoiceAndASecondRequestMeanwhileFails() {
        Dart dart = Runner.start(line -> { });
        dart.run("permission deny");
        assertEquals("success false", dart.call(CHANNEL, "requestNotificationsPermission", null));
        // While the user is asked again, a second request fails; then the user grants.
        dart.run("permission grant");
        // Work posted here runs only when the main looper runs, as during the call below; the
        // nested post defers the competing request by one more turn, after the outer runnable.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> main.post(() -> assertEquals(
                "error permissionRequestInProgress Another permission request is already in progress null",
                dart.call(CHANNEL, "requestNotificationsPermission", null))));
        assertEquals("success true", dart.call(CHANNEL, "requestNotificationsPermission", null));
    }
}
