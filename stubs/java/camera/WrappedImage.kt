// CameraX's SettableImageProxy under the tree's name camera.WrappedImage.
package camera

typealias WrappedImage = androidx.camera.core.SettableImageProxy
