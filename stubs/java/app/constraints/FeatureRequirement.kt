// Stand-in for CameraX's feature of a feature combination; feature = its kind.
package app.constraints

import app.feature.FeatureKind

interface FeatureRequirement {
    fun feature(): FeatureKind
}
