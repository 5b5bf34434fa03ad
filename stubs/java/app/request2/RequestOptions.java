// Stand-in for CameraX camera2's CameraManagerCompat parameters (type only; the base camera manager ignores them).
package app.request2;

public class RequestOptions {}
