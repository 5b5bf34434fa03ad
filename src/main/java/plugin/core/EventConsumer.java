/*
 * A consumer whose accept action is chosen by the kind given at construction and is applied to the
 * stored target. The actions release surfaces, pass display features on, update edge rotations for
 * every map entry, forward video record events to the main thread, or store a Uri. The target must
 * have the type its branch casts it to.
 */
package plugin.core;

import W3.J0_2;

import Y.G_2;

import android.net.Uri;
import android.view.Surface;

import java.util.Map;
import java.util.Set;

import app.coroutines.r5_2;

public final class EventConsumer implements w0.a_2 {
    public final int kind;
    public final Object target;

    public EventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.camera.core.SurfaceRequest.Result surfaceResult = (androidx.camera.core.SurfaceRequest.Result) obj;
                ((Surface) this.target).release();
                surfaceResult.getClass();
                break;
            case 1:
                ((io.flutter.embedding.android.FlutterView) this.target).setWindowInfoListenerDisplayFeatures((p1.j) obj);
                break;
            case 2:
                B.n_2 info = (B.n_2) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    // The delta is info.b minus the key's f, negated when the key's g flag is set;
                    // for example, b = 270 and f = 90 gives 180, or -180 when g is true.
                    int rotationDelta = info.b - ((T.b_2) entry.getKey()).f;
                    if (((T.b_2) entry.getKey()).g) {
                        rotationDelta = -rotationDelta;
                    }
                    R.n_2 edge = (R.n_2) entry.getValue();
                    r5_2.c(new R.k_2(edge, J.t_2.k(rotationDelta), -1));
                }
                break;
            case 3:
                androidx.camera.video.VideoRecordEvent event = (androidx.camera.video.VideoRecordEvent) obj;
                J0_2 listener = (J0_2) this.target;
                // The event is handed on from the main thread, not from the thread that delivered
                // it.
                listener.a.a.runOnMainThread(new W3.a_2(3, listener, event));
                break;
            case 4:
                ((G_2) this.target).L_3 = (Uri) obj;
                break;
            case 5:
                androidx.camera.core.SurfaceRequest.Result result = (androidx.camera.core.SurfaceRequest.Result) obj;
                androidx.camera.video.internal.VideoEncoderSession session = (androidx.camera.video.internal.VideoEncoderSession) this.target;
                p2.t_2.a("VideoEncoderSession", "Surface can be closed: " + result.getSurface().hashCode());
                Surface surface = (Surface) session.surface;
                Surface closedSurface = result.getSurface();
                // A result for some other surface releases that surface at once; only the
                // session's current surface clears its state.
                if (closedSurface != surface) {
                    closedSurface.release();
                    break;
                } else {
                    // The session's own surface is not released here; instead, its holder is
                    // notified through the stored listener and the session is reset.
                    session.surface = null;
                    ((k0.h_2) session.holder).b((f0.A_2) session.listener);
                    session.reset();
                    break;
                }
            default:
                ((b6.q_2) ((b6.r_2) this.target)).j((p1.j) obj);
                break;
        }
    }
}
