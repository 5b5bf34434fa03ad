// Stand-in for CameraX's feature kinds of a feature combination.
package app.feature

enum class FeatureKind {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
