// CameraX's CameraConfig under the tree's name camerabase.CameraSettings.
package camerabase

typealias CameraSettings = androidx.camera.core.impl.CameraConfig
