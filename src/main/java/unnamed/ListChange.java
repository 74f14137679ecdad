/*
 * Value object for one list update, compared so that an adjacent move and its reverse are equal,
 * and printed as a short tag.
 */
package unnamed;

// An add (1), remove (2), update (4) or move (8) over a range of list positions.
public final class ListChange {
    public int action;
    public int start;
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListChange)) {
            return false;
        }
        ListChange listChange = (ListChange) o;
        int i = this.action;
        if (i != listChange.action) {
            return false;
        }
        // Moves between neighbours are symmetric: mv s:3 c:4 equals mv s:4 c:3, since the code
        // treats count as the move's other position.
        if (i == 8 && Math.abs(this.count - this.start) == 1 && this.count == listChange.start && this.start == listChange.count) {
            return true;
        }
        // Every other change needs the same start and count; action was already matched above.
        if (this.count == listChange.count && this.start == listChange.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.action * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        // Output starts with the identity hash in hex, so two equal changes still print
        // differently.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int i = this.action;
        if (i == 1) {
            str = "add";
        } else {
            if (i == 2) {
                str = "rm";
            } else {
                if (i != 4) {
                    if (i != 8) {
                        // Codes other than 1, 2, 4 and 8 print as ??.
                        str = "??";
                    } else {
                        str = "mv";
                    }
                } else {
                    str = "up";
                }
            }
        }
        sb.append(str);
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        return StringUtils.appendIntAndString(sb, this.count, ",p:null]");
    }
}
