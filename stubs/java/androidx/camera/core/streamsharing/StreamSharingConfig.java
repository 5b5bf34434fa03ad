// Stand-in for CameraX (androidx.camera.core.streamsharing.StreamSharingConfig): the stream-sharing use case's
// config, read from an options bundle.
package androidx.camera.core.streamsharing;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public class StreamSharingConfig implements UseCaseConfig<StreamSharing> {
    private final OptionsBundle config;

    public StreamSharingConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return config.containsOption(id);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        return config.retrieveOption(id);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return config.retrieveOption(id, valueIfMissing);
    }
}
