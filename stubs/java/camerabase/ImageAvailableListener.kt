// CameraX's ImageReaderProxy.OnImageAvailableListener under the tree's name camerabase.ImageAvailableListener.
package camerabase

typealias ImageAvailableListener = androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
