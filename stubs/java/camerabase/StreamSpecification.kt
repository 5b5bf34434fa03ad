// CameraX's StreamSpec under the tree's name camerabase.StreamSpecification.
package camerabase

typealias StreamSpecification = androidx.camera.core.impl.StreamSpec
