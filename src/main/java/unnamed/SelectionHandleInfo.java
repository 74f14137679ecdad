/*
 * Holds the value for one selection handle: its type, packed position, anchor and visibility.
 * equals compares the position through DragDelta.isEqual and the other fields directly. hashCode
 * mixes all four fields in a chain that multiplies by 31, with the position hashed through
 * FragmentUtils.hashWithLong.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by reference, not with equals.
        if (this.handle == selectionHandleInfo.handle && DragDelta.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + FragmentUtils.hashWithLong(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectionHandleInfo(handle=");
        sb2.append(this.handle);
        sb2.append(", position=");
        // The position is printed through DragDelta.asString, not as a raw long.
        String positionText = DragDelta.asString(this.position);
        sb2.append((Object) positionText);
        sb2.append(", anchor=");
        sb2.append(this.anchor);
        sb2.append(", visible=");
        // Appends the visible flag and the closing ')', and returns the finished string.
        return TextHashUtils.appendBoolAndChar(sb2, this.visible, ')');
    }
}
