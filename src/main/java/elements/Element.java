package elements;

/**
 * The element type that CodecBase implements; it declares nothing.
 */
public interface Element {
}
