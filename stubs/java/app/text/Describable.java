// Stand-in for an unidentified parser library's expectation (describe = what was expected, as text).
package app.text;

public interface Describable {
    String describe();
}
