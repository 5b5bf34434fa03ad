// Stand-in for CameraX (androidx.camera.core.internal.IoConfig): the option of the executor for file work.
package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;
import java.util.concurrent.Executor;

public interface IoConfig extends Config {
    Option<Executor> OPTION_IO_EXECUTOR = Option.create("camerax.core.io.ioExecutor", Executor.class);
}
