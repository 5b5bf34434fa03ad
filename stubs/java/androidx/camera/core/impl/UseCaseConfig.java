// Stand-in for CameraX (androidx.camera.core.impl.UseCaseConfig): a use case's config and its option keys.
package androidx.camera.core.impl;

import android.util.Range;

public interface UseCaseConfig<T> extends TargetConfig<T> {
    Option<UseCaseConfigFactory.CaptureType> OPTION_CAPTURE_TYPE =
            Option.create("camerax.core.useCase.captureType", UseCaseConfigFactory.CaptureType.class);
    Option<CaptureConfig.OptionUnpacker> OPTION_CAPTURE_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.captureConfigUnpacker", CaptureConfig.OptionUnpacker.class);
    Option<Integer> OPTION_SESSION_TYPE = Option.create("camerax.core.useCase.sessionType", int.class);
    Option<Range<Integer>> OPTION_TARGET_FRAME_RATE = Option.create("camerax.core.useCase.targetFrameRate", Range.class);
    Option<Boolean> OPTION_IS_STRICT_FRAME_RATE_REQUIRED =
            Option.create("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class);

    /** A use case's builder: its config as built so far. */
    interface Builder<T, C extends UseCaseConfig<T>, B> extends androidx.camera.core.ExtendableBuilder<T> {
        C getUseCaseConfig();
    }

    default UseCaseConfigFactory.CaptureType getCaptureType() {
        return retrieveOption(OPTION_CAPTURE_TYPE);
    }
}
