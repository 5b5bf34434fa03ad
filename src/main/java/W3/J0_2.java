package W3;

/** The camera plugin's VideoRecordEvent listener, one Dart listener instance: a = the API that tells Dart. */
public final class J0_2 {
    /**
     * This instance is handed back with each event, so the API can tell which Dart listener the
     * event belongs to.
     */
    public final bridge.VideoRecordEventListenerApi a;

    public J0_2(bridge.VideoRecordEventListenerApi api) {
        this.a = api;
    }
}
