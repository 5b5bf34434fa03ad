// CameraX's SessionConfig under the tree's name camerabase.SessionSetup.
package camerabase

typealias SessionSetup = androidx.camera.core.impl.SessionConfig
