/*
 * Checks that a message sent on a channel bound to the messenger's background task queue reaches
 * its handler on a worker thread, and that the handler's reply gets back to the sender.
 */
package embedding;

import static org.junit.Assert.assertEquals;

import host.Dart;
import host.Runner;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {
    @Test
    public void aMessageOnAChannelWithABackgroundTaskQueueIsHandledOnAWorkerAndAnswered() {
        Dart dart = Runner.start(line -> {});
        BinaryMessenger messenger = dart.engine.getDartExecutor();
        // The handler echoes the message together with the name of the thread it ran on, so the
        // reply text shows which thread ran it.
        new BasicMessageChannel<>(messenger, "embedding.queued", StandardMessageCodec.INSTANCE, messenger.makeBackgroundTaskQueue())
                .setMessageHandler((message, reply) -> reply.reply(Arrays.asList(message, Thread.currentThread().getName())));
        assertEquals("reply [\"ping\",\"flutter-worker\"]", dart.send("embedding.queued", "\"ping\""));
    }
}
