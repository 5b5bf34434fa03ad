// Facade: Guava's ListenableFuture (com.google.common.util.concurrent.ListenableFuture) under a renamed name.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface CancellableFuture extends ListenableFuture<Object> {}
