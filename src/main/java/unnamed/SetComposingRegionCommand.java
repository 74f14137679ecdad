/*
 * Marks a composing region in an EditingBuffer as an edit command, first clearing any current
 * composition and then clamping both ends to the text length before setting the ordered range.
 * Equality, hashing and toString depend only on start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // The old composition is cleared before the new range is checked, so an empty new range
        // leaves the buffer with no composition at all.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        MultiModeBuffer multiModeBuffer = (MultiModeBuffer) editingBuffer.text;
        // Example: with text length 5, start 7 and end 2 clamp to 5 and 2, and the reversed pair
        // is set as the composition 2 to 5.
        int clampedStart = RangesKt.coerceIn(this.start, 0, multiModeBuffer.length2());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, multiModeBuffer.length2());
        // Equal clamped ends mean an empty region, and no composition is set.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editingBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ViewInflater.appendAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
