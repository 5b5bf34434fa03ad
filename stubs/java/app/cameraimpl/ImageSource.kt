// CameraX's ImageReaderProxy under the tree's name app.cameraimpl.ImageSource.
package app.cameraimpl

typealias ImageSource = androidx.camera.core.impl.ImageReaderProxy
