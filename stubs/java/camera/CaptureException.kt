// CameraX's ImageCaptureException under the tree's name camera.CaptureException.
package camera

typealias CaptureException = androidx.camera.core.ImageCaptureException
