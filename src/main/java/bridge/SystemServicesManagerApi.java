package bridge;

/** The camera plugin's SystemServicesManager API. */
public class SystemServicesManagerApi {
    public final CodecRegistrar codecs;

    public SystemServicesManagerApi(CodecRegistrar codecs) {
        this.codecs = codecs;
    }

    public SystemServicesManager pigeon_defaultConstructor() {
        return new SystemServicesManager(codecs);
    }

    public void requestCameraPermissions(SystemServicesManager manager, boolean enableAudio, java.util.function.Consumer<CameraPermissionsError> done) {
        manager.requestCameraPermissions(enableAudio, done);
    }

    public String getTempFilePath(SystemServicesManager manager, String prefix, String suffix) throws java.io.IOException {
        return manager.getTempFilePath(prefix, suffix);
    }
}
