// Facade: CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor.SequentialExecutor) under a renamed
// name.
package executors;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import java.util.concurrent.Executor;

public class SerialExecutor extends SequentialExecutor {
    public SerialExecutor(Executor delegate) {
        super(delegate);
    }
}
