// CameraX's ImageReaderProxy under the tree's name camerabase.ImageReaderSource.
package camerabase

typealias ImageReaderSource = androidx.camera.core.impl.ImageReaderProxy
