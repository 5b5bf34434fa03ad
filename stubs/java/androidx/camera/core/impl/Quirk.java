// Stand-in for CameraX (androidx.camera.core.impl.Quirk): a known device or camera defect.
package androidx.camera.core.impl;

public interface Quirk {}
