/*
 * Picks the id of the highest-ranked shortcut in a list.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutHelper {
    public static String getTopShortcutId(List shortcuts) {
        int i = -1;
        String id = null;
        for (ShortcutInfo shortcut : (List<ShortcutInfo>) shortcuts) {
            int rank = shortcut.getRank();
            // The strict comparison keeps the first shortcut on ties, so ranks 2, 5, 5 return the
            // id of the first rank-5 item. Starting from -1 accepts rank 0, and an empty list
            // returns null.
            if (rank > i) {
                id = shortcut.getId();
                i = rank;
            }
        }
        return id;
    }
}
