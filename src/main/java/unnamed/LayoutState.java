/*
 * Mutable bag of int and boolean layout bookkeeping fields, with a debug toString.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public boolean recycle;
    public boolean stopInFocusable;
    public boolean infinite;
    public int startLine;

    @Override
    public final String toString() {
        // Six int fields are printed. recycle, stopInFocusable and infinite are left out, as are
        // their values.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return ViewInflater.appendAndClose(sb, this.endLine, '}');
    }
}
