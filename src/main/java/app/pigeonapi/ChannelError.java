package app.pigeonapi;

/**
 * An error of the camera plugin's pigeon channels: its code, message and details, sent to Dart as
 * they are.
 */
public class ChannelError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public ChannelError(String code, String errorMessage, Object details) {
        // The message is also the exception's own message, so getMessage() equals errorMessage.
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
