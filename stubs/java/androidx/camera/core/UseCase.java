// Stand-in for CameraX (androidx.camera.core.UseCase): what a camera serves (preview, capture, analysis, video).
package androidx.camera.core;

public abstract class UseCase {
    /** The use case's current config (named as the tree reads it). */
    public androidx.camera.core.impl.UseCaseConfig<?> config;
}
