package bridge;

/** The camera plugin's SystemServicesManager API. */
public class SystemServicesManagerApi {
    public final CodecRegistrar codecs;

    public SystemServicesManagerApi(CodecRegistrar codecs) {
        this.codecs = codecs;
    }

    public SystemServicesManager pigeon_defaultConstructor() {
        return new SystemServicesManager(codecs.context);
    }

    public CameraPermissionsError requestCameraPermissions(SystemServicesManager manager, boolean enableAudio) {
        return manager.requestCameraPermissions(enableAudio);
    }

    public String getTempFilePath(SystemServicesManager manager, String prefix, String suffix) throws java.io.IOException {
        return manager.getTempFilePath(prefix, suffix);
    }
}
