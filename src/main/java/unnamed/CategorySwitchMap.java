/*
 * Builds a table that turns a Category constant into a fixed case number from 1 to 11. The table
 * is indexed by ordinal, so a lookup stays correct whatever order the enum declares its constants
 * in. For example, if CLOSED had ordinal 2, slot 2 would hold 8.
 */
package unnamed;

import com.norlanix.enums.Category;

public abstract class CategorySwitchMap {
    public static final int[] $SwitchMap$com$norlanix$enums$Category;

    // Maps each category to its case number; constants missing at runtime are skipped.
    static {
        // Sized to the runtime enum, so any constant without an entry keeps the default 0, which
        // matches no case number.
        int[] map = new int[Category.values().length];
        try {
            map[Category.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.PURCHASED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.RECEIVED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.OPEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.PARTIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.CLOSED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.DRAFT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.WITHDRAWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.ALL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The array is only published after every slot is filled. It is public and mutable, so a
        // write to it would change every later lookup.
        $SwitchMap$com$norlanix$enums$Category = map;
    }
}
