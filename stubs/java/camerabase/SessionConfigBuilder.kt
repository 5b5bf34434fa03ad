// CameraX's SessionConfig.ValidatingBuilder under the tree's name camerabase.SessionConfigBuilder.
package camerabase

typealias SessionConfigBuilder = androidx.camera.core.impl.SessionConfig.ValidatingBuilder
