// CameraX's ImageProxy under the tree's name camera.CameraImage.
package camera

typealias CameraImage = androidx.camera.core.ImageProxy
