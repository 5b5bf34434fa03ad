// Stand-in for CameraX's CaptureNode state under the tree's name support.SharedState: the request being processed
// and the reader wrapper (ScannerHandler kind 9) waiting to tag its images.
package support;

public class SharedState {
    public Object current;
    public Object pendingHandler;
}
