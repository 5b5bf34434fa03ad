// Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider): binds use cases to the device stand-in's
// one camera (CameraInternal.DEFAULT), whose bound analyses get the frames shown to it. Each binding gives a camera
// whose torch and linear zoom, set through its control, are its info's states.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return List.of(new BoundCamera());
    }

    /**
     * The owner and selector are ignored here, unlike CameraX, which picks the camera by the
     * selector and ties the use cases to the owner's lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                CameraInternal.DEFAULT.analyses.add((ImageAnalysis) useCase);
            }
        }
        return new BoundCamera();
    }

    public void unbindAll() {
        CameraInternal.DEFAULT.analyses.clear();
    }

    private static final class BoundCamera implements X.b_2, H.m0_2, CameraControl {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>();
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();

        BoundCamera() {
            enableTorch(false);
            setLinearZoom(0);
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        @Override
        public MutableLiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public MutableLiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public void enableTorch(boolean torch) {
            torchState.setValue(torch ? 1 : 0);
        }

        @Override
        public void setLinearZoom(float linearZoom) {
            // An out-of-range zoom throws at once here, whereas CameraX's setLinearZoom returns a
            // future that fails with IllegalArgumentException.
            if (linearZoom < 0 || linearZoom > 1) {
                throw new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0, 1]");
            }
            zoomState.setValue(() -> linearZoom);
        }
    }
}
