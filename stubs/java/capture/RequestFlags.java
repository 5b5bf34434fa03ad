// Stand-in for CameraX's TakePictureRequest state under the tree's name capture.RequestFlags: whether the request
// was aborted.
package capture;

public class RequestFlags {
    public boolean aborted;
}
