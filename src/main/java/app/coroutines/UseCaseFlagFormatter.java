/*
 * Turns a use-case bit mask into names joined by "|", always in the order IMAGE_CAPTURE (bit 4),
 * PREVIEW (bit 1), VIDEO_CAPTURE (bit 2). For example, 5 gives IMAGE_CAPTURE|PREVIEW.
 */
package app.coroutines;

import java.util.ArrayList;

public abstract class UseCaseFlagFormatter {
    public static String describeFlags(int flags) {
        ArrayList arrayList = new ArrayList();
        if ((flags & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        // With none of the three bits set, the list is empty and the result is an empty string.
        // Higher bits are ignored.
        return String.join("|", arrayList);
    }
}
