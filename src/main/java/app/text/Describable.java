package app.text;

/**
 * Something that tells in words what it expects (FactoryRef's "expected 'x'" role).
 */
public interface Describable {
    /**
     * The expectation in words, as in "expected 'x'".
     */
    String describe();
}
