// Stand-in for the lambda (R8-merged; the tree builds kind 6) that CameraX's DefaultSurfaceProcessor gives an input
// request as its transformation listener; the plain renderer draws nothing, so there is no input format to set.
package common;

import androidx.camera.core.SurfaceRequest;

public final class CallbackLambda implements SurfaceRequest.TransformationInfoListener {
    public CallbackLambda(int kind, Object owner, Object arg) {}

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {}
}
