package binding;

/**
 * Holds the event sink that LazyDispatch's default kind posts the plugin's events to.
 */
public final class SinkHolder {
    /**
     * Null until set; the value is read when each event is posted.
     */
    public Object sink;
}
