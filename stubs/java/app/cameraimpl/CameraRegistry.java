// Stand-in for CameraX's CameraRepository under the tree's name app.cameraimpl.CameraRegistry: the cameras by id,
// those being released, and the future (with its completer) of the release of them all.
package app.cameraimpl;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraRegistry {
    /** A camera the repository holds, released when CameraX shuts down. */
    public interface Camera {
        ListenableFuture<?> release();
    }

    public final Object lock = new Object();
    public final Map<String, Camera> cameras = new LinkedHashMap<>();
    public final Set<Camera> releasing = new HashSet<>();
    public ListenableFuture<?> deinitFuture;
    public Object deinitCompletion;
}
