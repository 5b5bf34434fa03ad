// Stand-in for CameraX's ProcessingRequest (a capture request on its way through the pipeline) under the tree's
// name capture.CaptureRequestInfo: its id, the tag key its images carry and the ids of its capture stages.
package capture;

import java.util.List;

public class CaptureRequestInfo {
    public final int requestId;
    public final String tagKey;
    public final List<Integer> stageIds;

    public CaptureRequestInfo(int requestId, String tagKey, List<Integer> stageIds) {
        this.requestId = requestId;
        this.tagKey = tagKey;
        this.stageIds = stageIds;
    }
}
