package bridge;

import androidx.camera.video.VideoRecordEvent;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Arrays;

/** The camera plugin's VideoRecordEventListener API: sends each recording event of a listener to Dart. a = registrar. */
public final class VideoRecordEventListenerApi {
    public final CodecRegistrar a;

    public VideoRecordEventListenerApi(CodecRegistrar registrar) {
        this.a = registrar;
    }

    public void onEvent(W3.J0_2 listener, VideoRecordEvent event) {
        new BasicMessageChannel<>(a.binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.VideoRecordEventListener.onEvent", a.create())
                .send(Arrays.asList(listener, event), null);
    }
}
