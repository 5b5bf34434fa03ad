// Stand-in for CameraX's TakePictureManager error routing under the tree's name capture.ErrorRouter: the consumer
// a failed capture is handed to.
package capture;

import androidx.core.util.Consumer;

public class ErrorRouter {
    public final Consumer<Object> errorConsumer;

    public ErrorRouter(Consumer<Object> errorConsumer) {
        this.errorConsumer = errorConsumer;
    }
}
