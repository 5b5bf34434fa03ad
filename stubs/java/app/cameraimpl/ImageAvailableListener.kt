// CameraX's ImageReaderProxy.OnImageAvailableListener under the tree's name app.cameraimpl.ImageAvailableListener.
package app.cameraimpl

typealias ImageAvailableListener = androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
