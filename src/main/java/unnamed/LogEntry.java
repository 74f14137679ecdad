/*
 * Event holding one content string; it equals any entry with equal content and prints as
 * Log{content=...}.
 */
package unnamed;

public final class LogEntry extends ContentHolderEvent {
    public final String content;

    public LogEntry(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentHolderEvent) {
            String str = ((LogEntry) ((ContentHolderEvent) obj)).content;
            // content must be non-null, because equals and hashCode both dereference it.
            return this.content.equals(str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal contents give equal hash codes, as equals requires.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return TextHashUtils.appendStrings(new StringBuilder("Log{content="), this.content, "}");
    }
}
