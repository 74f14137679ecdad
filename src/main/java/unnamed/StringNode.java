/*
 * Constraint-layout parser element over a string's characters. fromString marks the whole string
 * as content, from start 0 to length - 1, so an empty string ends at -1. equals also accepts
 * another StringNode whose content() is equal.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

public final class StringNode extends CLElement {
    public StringNode(char[] content) {
        super(content);
    }

    public static StringNode fromString(String str) {
        StringNode value = new StringNode(str.toCharArray());
        value.start = 0L;
        value.setEnd(str.length() - 1);

        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof StringNode) {
            var other = (StringNode) obj;
            if (content().equals(other.content())) return true;
        }

        return super.equals(obj);
    }
}
