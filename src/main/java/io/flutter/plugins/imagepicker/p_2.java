package io.flutter.plugins.imagepicker;

/** The image picker's general options (shrunk name p_2): c = the most images the user may pick (null for no cap). */
public class p_2 {
    /**
     * Boxed so that null can mean no cap.
     */
    public Long c;
}
