// Stand-in for Flutter's engine (io.flutter.view.TextureRegistry): the engine's registry of textures that
// the platform side draws into; a SurfaceProducer hands out the Surface a camera preview draws on.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    /** A new texture (the engine's next id). */
    SurfaceTextureEntry createSurfaceTexture();

    interface SurfaceTextureEntry {
        long id();

        /** Frees the texture; the stand-in engine holds no texture memory, so there is nothing to free. */
        default void release() {
        }
    }

    interface SurfaceProducer {
        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();

        interface Callback {
            void onSurfaceAvailable();

            void onSurfaceCleanup();
        }
    }
}
