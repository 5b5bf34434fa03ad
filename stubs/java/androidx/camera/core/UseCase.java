// Stand-in for CameraX (androidx.camera.core.UseCase): what a camera serves (preview, capture, analysis, video).
package androidx.camera.core;

public abstract class UseCase {}
