// Stand-in for CameraX (androidx.camera.core.impl.CaptureConfig): one capture request's settings and its id.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfig {
    private final int id;

    public CaptureConfig(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Fills a capture config builder from a use case's config. */
    public interface OptionUnpacker {
        void unpack(UseCaseConfig<?> config, Builder builder);
    }

    /** Builds a capture config; one not given an id is unset (-1). */
    public static class Builder {
        private int id = -1;
        public final List<CameraCaptureCallback> callbacks = new ArrayList<>();

        public void setId(int id) {
            this.id = id;
        }

        public CaptureConfig build() {
            return new CaptureConfig(id);
        }
    }
}
