package bridge;

/** Why the camera permissions were not given: an error code and a description. */
public final class CameraPermissionsError {
    public final String errorCode;
    public final String description;

    /**
     * Both are sent to Dart as they are, after the identifier, when first written.
     */
    public CameraPermissionsError(String errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
