package plugins.notifications;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.PackageManager;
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
        Handler main = new Handler(Looper.getMainLooper());
        // While the user is asked, a second request fails; then the user grants.
        main.post(() -> main.post(() -> {
            assertEquals("error permissionRequestInProgress Another permission request is already in progress null",
                    dart.call(CHANNEL, "requestNotificationsPermission", null));
            dart.engine.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                    new int[] {PackageManager.PERMISSION_GRANTED});
        }));
        assertEquals("success true", dart.call(CHANNEL, "requestNotificationsPermission", null));
    }
}
