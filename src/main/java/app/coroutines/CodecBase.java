/*
 * Abstract base with no members of its own; it only adds the Element type.
 */
package app.coroutines;

import elements.Element;

public abstract class CodecBase implements Element {
}
