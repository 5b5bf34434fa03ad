// Stand-in for CameraX's SurfaceOutputImpl under the tree's name app.render.SurfaceOutputHandle: the completer of
// its close future.
package app.render;

public class SurfaceOutputHandle {
    public Object closeCompletion;
}
