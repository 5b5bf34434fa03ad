/*
 * Registers a view factory for one view type on the engine's second platform views controller. It
 * then creates a view of that type and one of an unregistered type through the platform_views_2
 * channel. The first create stores the exact View the factory made under the id from the call. The
 * second is answered with an IllegalStateException error naming the type.
 */
package merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import host.Dart;
import host.Runner;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformViewsTest {
    @Test
    public void aViewOfARegisteredTypeIsMadeAndAnUnknownTypeIsAnError() {
        List<String> printed = new ArrayList<>();
        Dart dart = Runner.start(printed::add);
        View made = new View(RuntimeEnvironment.getApplication());
        // The factory has to be registered before the create call, because a create for a type
        // with no factory is refused, as the last assertion shows.
        dart.engine.getPlatformViewsController2().h.registerViewFactory("test/label", new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Object args) {
                return new PlatformView() {
                    @Override
                    public View getView() {
                        return made;
                    }

                    @Override
                    public void dispose() {
                    }
                };
            }
        });
        String channel = "flutter/platform_views_2";
        assertEquals("success null", dart.call(channel, "create", "{\"id\":7,\"viewType\":\"test/label\",\"direction\":1}"));
        // Identity with the View built above shows that the controller keeps the factory's own
        // view under id 7 and not a copy.
        assertEquals(made, dart.engine.getPlatformViewsController2().p.get(7).getView());
        String unknown = dart.call(channel, "create", "{\"id\":8,\"viewType\":\"test/none\",\"direction\":0}");
        assertTrue(unknown, unknown.startsWith("error error java.lang.IllegalStateException: Trying to create a platform view of unregistered type: test/none"));
    }
}
