/*
 * Holds one zoom request: the camera key, starting zoom, allowed range, requested zoom and the
 * owning ZoomState. On failure it logs a warning and clears the owner's zooming flag.
 */
package app.coroutines;

import android.util.Log;
import app.logging.TagLogger;

public final class AutoZoomHandler {
    public final ClientKey camera;
    public final float initialZoom;
    public final ZoomRange zoomRange;
    public final float targetZoom;
    public final ZoomState owner;

    public AutoZoomHandler(ZoomState zoomState, ClientKey clientKey, float f, ZoomRange zoomRange, float f2) {
        this.camera = clientKey;
        this.initialZoom = f;
        this.zoomRange = zoomRange;
        this.targetZoom = f2;
        this.owner = zoomState;
    }

    public final void onZoomFailure(Throwable th) {
        TagLogger tagLogger = ZoomState.logger;
        String str = "Unable to set zoom to " + this.targetZoom;
        // The message is formatted and logged only when the tag is enabled at level 5, Android's
        // WARN.
        if (Log.isLoggable(tagLogger.tag, 5)) {
            Log.w("AutoZoom", tagLogger.format(str), th);
        }
        // Runs whether or not the warning was logged, so the owner's zooming flag is false after
        // every failure.
        this.owner.zooming.set(false);
    }
}
