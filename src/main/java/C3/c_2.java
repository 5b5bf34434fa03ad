package C3;

/** The barcode scanner's detection speed: NO_DUPLICATES reports a frame only when its values differ from the last. */
public enum c_2 {
    /**
     * ordinal() and values() follow this declaration order, so reordering the constants changes
     * them.
     */
    NO_DUPLICATES,
    NORMAL,
    UNRESTRICTED
}
