/*
 * Manages one slot index and up to two BaseRenderer objects. first is dereferenced without null
 * checks, while second may be null. Each renderer's formatSupport moves between 0 (inactive), 1
 * and 2. advance moves 1 to 2, reset moves 2 back to 1, and release ends at 0. mode decides which
 * renderer is excluded or counts: modes 2 and 4 tie to first, and mode 3 to second. process
 * compares a renderer's sampleStream and the JsonLexer selection against a TrackSnapshot, then
 * enables it, or releases it and calls clearLocked, in that order.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;

public final class SlotPair {
    public int slot;
    public int mode;
    public Object first;
    public Object second;
    public boolean firstLocked;
    public boolean secondLocked;

    /**
     * Any formatSupport other than 0 counts as active, so states 1 and 2 are both active.
     */
    public static boolean isActive(BaseRenderer renderer) {
        return renderer.formatSupport != 0;
    }

    /**
     * Sets streamIsFinal on any renderer. Only an ExtendedTrackItem also records timeUs, after
     * asserting the flag that was just set.
     */
    public static void markWithTime(BaseRenderer renderer, long timeUs) {
        renderer.streamIsFinal = true;
        if (renderer instanceof ExtendedTrackItem) {
            ExtendedTrackItem extendedTrackItem = (ExtendedTrackItem) renderer;
            Assertions.check(extendedTrackItem.streamIsFinal);
            extendedTrackItem.markedTimeUs = timeUs;
        }
    }

    /**
     * Moves a renderer from state 2 back to 1 and calls onReset. Renderers in state 0 or 1 are
     * left as they are.
     */
    public static void reset(BaseRenderer renderer) {
        if (renderer.formatSupport == 2) {
            Assertions.check(true);
            renderer.formatSupport = 1;
            renderer.onReset();
        }
    }

    /**
     * Moves at most one renderer from state 1 to 2 and calls onReleased. first moves unless mode
     * is 4, and second is tried only when first did not move and mode is not 3. With mode 4 and
     * both renderers in state 1, only second moves.
     */
    public void advance() {
        BaseRenderer baseRenderer = (BaseRenderer) this.first;
        if (baseRenderer.formatSupport == 1 && this.mode != 4) {
            Assertions.check(true);
            baseRenderer.formatSupport = 2;
            baseRenderer.onReleased();
            return;
        }
        BaseRenderer secondRenderer = (BaseRenderer) this.second;
        if (secondRenderer != null && secondRenderer.formatSupport == 1 && this.mode != 3) {
            Assertions.check(true);
            secondRenderer.formatSupport = 2;
            secondRenderer.onReleased();
        }
    }

    /**
     * Returns a count from 0 to 2; a null second adds nothing.
     */
    public int countActive() {
        boolean isActive = isActive((BaseRenderer) this.first);
        BaseRenderer baseRenderer = (BaseRenderer) this.second;
        return (isActive ? 1 : 0) + ((baseRenderer == null || !isActive(baseRenderer)) ? 0 : 1);
    }

    /**
     * Does nothing unless the chosen side's locked flag is set. Otherwise it asserts that the
     * renderer is already in state 0, so callers such as process must release it first.
     */
    public void clearLocked(boolean isFirst) {
        BaseRenderer baseRenderer;
        if (isFirst) {
            if (!this.firstLocked) {
                return;
            }
            baseRenderer = (BaseRenderer) this.first;
        } else if (!this.secondLocked) {
            return;
        } else {
            baseRenderer = (BaseRenderer) this.second;
        }
        Assertions.check(baseRenderer.formatSupport == 0);
        baseRenderer.formatHolder.clear();
        baseRenderer.onStopped();
        if (isFirst) {
            this.firstLocked = false;
        } else {
            this.secondLocked = false;
        }
    }

    /**
     * The renderer must be first or second, which is asserted. Active renderers go through reset
     * before the state-1 assertion, because a renderer still in state 2 would fail that check. If
     * this renderer is the exchange's codecFactory, the exchange's clock and codecFactory are
     * cleared before the renderer is disabled.
     */
    public void release(BaseRenderer renderer, Exchange exchange) {
        Assertions.check(this.first == renderer || this.second == renderer);
        if (isActive(renderer)) {
            if (renderer == exchange.codecFactory) {
                exchange.clock = null;
                exchange.codecFactory = null;
                exchange.streaming = true;
            }
            reset(renderer);
            Assertions.check(renderer.formatSupport == 1);
            renderer.formatHolder.clear();
            renderer.formatSupport = 0;
            renderer.sampleStream = null;
            renderer.streamFormats = null;
            renderer.streamIsFinal = false;
            renderer.disable();
        }
    }

    // Returns 3 after enabling the renderer on the current stream, 0 while it is not ready, otherwise 1.
    public int process(BaseRenderer baseRenderer, TrackSnapshot trackSnapshot, JsonLexer jsonLexer, Exchange exchange) {
        int currentMode;
        // A null renderer, a renderer in state 0, or one that mode excludes (first under 2 or 4,
        // second under 3) returns 1 at once.
        if (baseRenderer == null || baseRenderer.formatSupport == 0 || ((baseRenderer == this.first && ((currentMode = this.mode) == 2 || currentMode == 4)) || (baseRenderer == this.second && this.mode == 3))) {
            return 1;
        }
        // A renderer that is still selected and still reads the snapshot's slot stream needs no
        // change.
        boolean streamChanged = baseRenderer.sampleStream != trackSnapshot.slots[this.slot];
        int i = this.slot;
        boolean selected = jsonLexer.isEnabled(i);
        if (selected && !streamChanged) {
            return 1;
        }
        if (!baseRenderer.streamIsFinal) {
            // A null selection gives an empty formats array. A null slot stream makes getClass
            // throw NullPointerException before enable is called.
            FormatSelection selection = ((FormatSelection[]) jsonLexer.selections)[i];
            int length = selection != null ? selection.length() : 0;
            androidx.media3.common.Format[] formats = new androidx.media3.common.Format[length];
            for (int index = 0; index < length; index++) {
                selection.getClass();
                formats[index] = selection.getFormat(index);
            }
            SampleStream trackSlot = trackSnapshot.slots[i];
            trackSlot.getClass();
            baseRenderer.enable(formats, trackSlot, trackSnapshot.startPositionUs(), trackSnapshot.offset, trackSnapshot.info.periodId);
            return 3;
        }
        // A final stream that is not ready returns 0 and leaves the renderer untouched.
        if (!baseRenderer.isReady()) {
            return 0;
        }
        release(baseRenderer, exchange);
        // After release, a selected renderer in mode 0 or 1 keeps its locked flag; every other
        // case clears the flag on its own side.
        if (selected && !isExclusive()) {
            return 1;
        }
        clearLocked(baseRenderer == this.first);
        return 1;
    }

    /**
     * Returns the renderer that reads the snapshot's stream for this slot, and checks first before
     * second, so first wins when both match. A null snapshot, a null slot or no match gives null.
     */
    public BaseRenderer findActive(TrackSnapshot trackSnapshot) {
        SampleStream trackSlot;
        if (trackSnapshot != null && (trackSlot = trackSnapshot.slots[this.slot]) != null) {
            BaseRenderer baseRenderer = (BaseRenderer) this.first;
            if (baseRenderer.sampleStream == trackSlot) {
                return baseRenderer;
            }
            BaseRenderer secondRenderer = (BaseRenderer) this.second;
            if (secondRenderer != null && secondRenderer.sampleStream == trackSlot) {
                return secondRenderer;
            }
        }
        return null;
    }

    /**
     * clearLocked runs for each renderer that is in state 0; a null second is skipped.
     */
    public void ensureSelected() {
        if (!isActive((BaseRenderer) this.first)) {
            clearLocked(true);
        }
        BaseRenderer baseRenderer = (BaseRenderer) this.second;
        if (baseRenderer != null && baseRenderer.formatSupport == 0) {
            clearLocked(false);
        }
    }

    /**
     * Modes 0, 2 and 4 look at first, and every other mode looks at second, where getClass throws
     * NullPointerException if second is null.
     */
    public boolean hasActiveSlot() {
        int i = this.mode;
        if (i != 0 && i != 2 && i != 4) {
            BaseRenderer baseRenderer = (BaseRenderer) this.second;
            baseRenderer.getClass();
            return baseRenderer.formatSupport != 0;
        }
        return isActive((BaseRenderer) this.first);
    }

    /**
     * Returns true for a null renderer or one with no stream. When the renderer reads the slot's
     * stream, it is allowed if that stream is null or has been read to the end. It is also allowed
     * when the snapshot is continuous, the next snapshot is prepared, and the renderer is an
     * ExtendedTrackItem or MetadataRenderer or has read past the next start; for example, reading
     * at 5000000 against a start of 4000000. Otherwise the result is whether the next snapshot's
     * slot holds the renderer's stream.
     */
    public boolean isAllowed(TrackSnapshot trackSnapshot, BaseRenderer baseRenderer) {
        boolean matchesNext = false;
        if (baseRenderer != null) {
            SampleStream[] trackSlots = trackSnapshot.slots;
            int i = this.slot;
            SampleStream trackSlot = trackSlots[i];
            SampleStream currentSlot = baseRenderer.sampleStream;
            if (currentSlot != null) {
                if (currentSlot == trackSlot) {
                    if (trackSlot == null || baseRenderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    TrackSnapshot next = trackSnapshot.next;
                    if (trackSnapshot.info.continuous && next != null && next.prepared) {
                        if ((baseRenderer instanceof ExtendedTrackItem) || (baseRenderer instanceof MetadataRenderer)) {
                            return true;
                        }
                        if (baseRenderer.readingPositionUs >= next.startPositionUs()) {
                            return true;
                        }
                    }
                }
                TrackSnapshot following = trackSnapshot.next;
                if (following != null && following.slots[i] == baseRenderer.sampleStream) {
                    matchesNext = true;
                }
                return matchesNext;
            }
        }
        return true;
    }

    /**
     * Modes 2, 3 and 4 are exclusive; modes 0 and 1, for example, are not.
     */
    public boolean isExclusive() {
        int i = this.mode;
        return i == 2 || i == 4 || i == 3;
    }

    /**
     * Modes 2 and 4 match only this slot, and mode 3 matches every other slot. With slot 1 and
     * mode 3, i=1 gives false and i=2 gives true. Any other mode never matches.
     */
    public boolean matchesSlot(int i) {
        int currentMode = this.mode;
        boolean matches = (currentMode == 2 || currentMode == 4) && i == this.slot;
        return matches || (currentMode == 3 && i != this.slot);
    }
}
