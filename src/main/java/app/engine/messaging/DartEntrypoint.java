/*
 * Holds the bundle path, function name and optional library name that identify an entry point, as
 * a small immutable value. Equality, hashing and the text form use only bundlePath and function.
 * The two-argument constructor leaves libraryName null, and the three-argument one sets all three
 * fields.
 */
package app.engine.messaging;

public final class DartEntrypoint {
    public final String bundlePath;
    public final String function;
    public final String libraryName;

    /**
     * Leaves libraryName null, so an entry point built here carries only a path and a function.
     */
    public DartEntrypoint(String bundlePath, String function) {
        this.bundlePath = bundlePath;
        this.libraryName = null;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            Class ownClass = DartEntrypoint.class;
            if (ownClass == otherClass) {
                DartEntrypoint dartEntrypoint = (DartEntrypoint) obj;
                if (!this.bundlePath.equals(dartEntrypoint.bundlePath)) {
                    return false;
                }
                return this.function.equals(dartEntrypoint.function);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal entry points hash alike: the bundlePath
        // hash times 31, plus the function hash.
        return this.function.hashCode() + (this.bundlePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // libraryName is left out of the text, in line with equals.
        StringBuilder sb = new StringBuilder("DartEntrypoint( bundle path: ");
        sb.append(this.bundlePath);
        sb.append(", function: ");
        return sb.append(this.function).append(" )").toString();
    }

    public DartEntrypoint(String bundlePath, String libraryName, String function) {
        this.bundlePath = bundlePath;
        this.libraryName = libraryName;
        this.function = function;
    }
}
