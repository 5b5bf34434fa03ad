// Stand-in for CameraX (androidx.camera.core.impl.ImageCaptureConfig): an ImageCapture use case's options, read
// from the config it is made over.
package androidx.camera.core.impl;

import androidx.camera.core.ImageCapture;

public class ImageCaptureConfig implements UseCaseConfig<ImageCapture> {
    public static final Option<Integer> OPTION_BUFFER_FORMAT = Option.create("camerax.core.imageCapture.bufferFormat", Integer.class);
    public static final Option<Object> OPTION_IMAGE_READER_PROXY_PROVIDER =
            Option.create("camerax.core.imageCapture.imageReaderProxyProvider", Object.class);
    public static final Option<Integer> OPTION_OUTPUT_FORMAT = Option.create("camerax.core.imageCapture.outputFormat", int.class);
    public static final Option<Integer> OPTION_SECONDARY_OUTPUT_FORMATS =
            Option.create("camerax.core.imageCapture.secondaryOutputFormats", int.class);
    public static final Option<Integer> OPTION_INPUT_FORMAT = Option.create("camerax.core.imageInput.inputFormat", int.class);

    private final Config config;

    public ImageCaptureConfig(Config config) {
        this.config = config;
    }

    /** The format the camera gives: the input format option, else JPEG (256). */
    public int getInputFormat() {
        return retrieveOption(OPTION_INPUT_FORMAT, 256);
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

    @Override
    public String toString() {
        return "ImageCaptureConfig" + config;
    }
}
