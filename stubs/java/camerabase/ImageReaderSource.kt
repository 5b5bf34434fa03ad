// CameraX's ImageReaderProxy (as its shrunk facade H.s0_2) under the tree's name camerabase.ImageReaderSource.
package camerabase

typealias ImageReaderSource = H.s0_2
