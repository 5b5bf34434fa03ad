// CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) under the tree's name
// futures.ResultCallback.
package futures

typealias ResultCallback = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>
