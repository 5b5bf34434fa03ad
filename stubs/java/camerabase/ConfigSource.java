// Stand-in for CameraX's SurfaceConfig.ConfigSource under the tree's name camerabase.ConfigSource: which table a
// surface configuration is looked up in.
package camerabase;

public enum ConfigSource {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
