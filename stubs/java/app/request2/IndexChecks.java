// Facade: Guava's com.google.common.base.Preconditions under the tree's name (checkIndex = checkElementIndex).
package app.request2;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
