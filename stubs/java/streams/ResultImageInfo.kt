// CameraX's CameraCaptureResultImageInfo (the image info of a capture result) under the tree's name
// streams.ResultImageInfo.
package streams

typealias ResultImageInfo = androidx.camera.core.internal.CameraCaptureResultImageInfo
