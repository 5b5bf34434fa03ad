// Stand-in for CameraX (androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk): a device quirk (type only).
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk implements Quirk {}
