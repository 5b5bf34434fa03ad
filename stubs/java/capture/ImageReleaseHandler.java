// Facade: Android's ImageWriter.OnImageReleasedListener (android.media.ImageWriter) under a renamed name.
package capture;

import android.media.ImageWriter;

public interface ImageReleaseHandler extends ImageWriter.OnImageReleasedListener {}
