// CameraX's UseCaseConfigFactory under the tree's name camerabase.ConfigFactory.
package camerabase

typealias ConfigFactory = androidx.camera.core.impl.UseCaseConfigFactory
