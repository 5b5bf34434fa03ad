// The host's runner (stand-in for Flutter's engine and the Dart app): boots the app's MainActivity under
// Robolectric and reads lines from standard input, each sent as Dart would, printing what comes back:
//   call <channel> <method> [json args]   send <channel> [json]   listen <channel> [json args]
//   answer <channel> <method> [json]      (the reply to the app's later calls of that method to Dart)
//   pick [file]   permission grant|deny   (the device's user: the next picker's file, none = cancel; the next permission answer)
package host;

import app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletPageShadow.class)
public class Runner {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Runner.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Boots the app and returns the Dart side joined to its engine. */
    public static Dart start(java.util.function.Consumer<String> out) {
        keystore.AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Dart dart = new Dart(controller.get().getFlutterEngine(), out);
        dart.activity = controller.get();
        return dart;
    }

    @Test
    public void session() throws Exception {
        // The SDK's API server and wallet page stand-ins; each code the server sends prints as "code <to> <code>".
        Server.start().outbox = System.out::println;
        WalletPage.start();
        Node.start();
        Dart dart = start(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            dart.run(line);
            System.out.flush();
        }
    }
}
