// CameraX's ImageReaderProxy under the tree's name camera.ImageSource.
package camera

typealias ImageSource = androidx.camera.core.impl.ImageReaderProxy
