// Stand-in for CameraX (androidx.camera.core.streamsharing.StreamSharing): the use case that shares one stream
// among others (type only).
package androidx.camera.core.streamsharing;

import androidx.camera.core.UseCase;

public final class StreamSharing extends UseCase {}
