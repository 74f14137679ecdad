/*
 * Pairs a tag string with an int level; two constructors accept the same values in either argument
 * order.
 */
package unnamed;

import com.fullstory.FS;

public final class TagLogger {
    public final String tag;
    public final int level;

    public TagLogger(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    public TagLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }
}
