/*
 * Pairs a ZoomState with a zoom ratio in final fields and holds no logic of its own.
 */
package app.coroutines;

public final class ZoomSettings {
    public final ZoomState zoomState;
    public final float zoomRatio;

    public ZoomSettings(ZoomState zoomState, float zoomRatio) {
        this.zoomState = zoomState;
        this.zoomRatio = zoomRatio;
    }
}
