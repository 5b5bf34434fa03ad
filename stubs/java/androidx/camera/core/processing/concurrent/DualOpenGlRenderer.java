// Stand-in for CameraX (androidx.camera.core.processing.concurrent.DualOpenGlRenderer): a plain renderer of two
// inputs, with the texture name of each.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.OpenGlRenderer;

public class DualOpenGlRenderer extends OpenGlRenderer {
    public int primaryTextureName = -1;
    public int secondaryTextureName = -1;
}
