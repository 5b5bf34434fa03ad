// Facade: Guava's com.google.common.base.Preconditions under the tree's name. badPositionIndex (private in
// Guava) gives the message of checkPositionIndex for an index outside [0, size], null for one inside.
package app.request2;

import com.google.common.base.Preconditions;

public final class PositionChecks {
    private PositionChecks() {
    }

    public static String badPositionIndex(int index, String desc, int size) {
        try {
            Preconditions.checkPositionIndex(index, size, desc);
            return null;
        } catch (IndexOutOfBoundsException e) {
            return e.getMessage();
        }
    }
}
