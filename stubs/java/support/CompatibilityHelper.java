// Stand-in for CameraX's stream-sharing compatibility helper under the tree's name support.CompatibilityHelper (the
// tree only hands it on).
package support;

public final class CompatibilityHelper {
}
