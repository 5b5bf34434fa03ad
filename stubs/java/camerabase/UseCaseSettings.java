// Facade: CameraX's UseCaseConfig (androidx.camera.core.impl.UseCaseConfig) under a renamed name; its keys without
// the OPTION_ prefix, captureType = getCaptureType; inputFormat and streamUseCase read their options.
package camerabase;

import android.util.Range;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface UseCaseSettings<T> extends UseCaseConfig<T> {
    Option<Integer> SESSION_TYPE = OPTION_SESSION_TYPE;
    Option<Range<Integer>> TARGET_FRAME_RATE = OPTION_TARGET_FRAME_RATE;
    Option<Boolean> STRICT_FRAME_RATE = OPTION_IS_STRICT_FRAME_RATE_REQUIRED;

    Option<Integer> INPUT_FORMAT = Option.create("camerax.core.imageInput.inputFormat", int.class);
    Option<Object> STREAM_USE_CASE = Option.create("camerax.core.useCase.streamUseCase", Object.class);

    /** The image format the use case takes (ImageInputConfig.getInputFormat). */
    default int inputFormat() {
        return retrieveOption(INPUT_FORMAT);
    }

    /** The stream use case the use case asks for (getStreamUseCase), or null. */
    default Object streamUseCase() {
        return retrieveOption(STREAM_USE_CASE, null);
    }

    default UseCaseConfigFactory.CaptureType captureType() {
        return getCaptureType();
    }
}
