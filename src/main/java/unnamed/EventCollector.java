/*
 * Keeps a SnapshotStateList of interactions in progress by handling each emitted event. A start
 * event is appended, and an end or cancel event removes the start event it points to through
 * origin. selector decides which event families are tracked, and events of any other type leave
 * the list unchanged. Every call returns the unit value directly without suspending.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.interaction.FocusInteraction;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.HoverInteraction;

public final class EventCollector implements ValueCollector {
    /**
     * The values 0 and 2 share the same branches, and 1 adds the NoOpImpl family to them; any
     * other value tracks only the LongWrapper and NoOpImpl families.
     */
    public final int selector;
    /**
     * Passed in by the caller and changed in place, so the caller's list reflects each handled
     * event.
     */
    public final SnapshotStateList items;

    public EventCollector(SnapshotStateList cardFormField, int i) {
        this.selector = i;
        this.items = cardFormField;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.selector) {
            case 0: {
                // An object that is not an EmptyMarker6 throws ClassCastException here, before any
                // branch runs.
                EmptyMarker6 event = (EmptyMarker6) obj;
                if (event instanceof HoverInteraction.Enter) {
                    // Adding the same start event twice leaves two copies, and one end event then
                    // removes only the first of them.
                    this.items.add(event);
                } else if (event instanceof CollapsedStateEnd) {
                    // Removing an origin that is not in the list, such as an end with no matching
                    // start, leaves the list unchanged.
                    this.items.remove(((CollapsedStateEnd) event).origin);
                } else if (event instanceof FocusInteraction.Focus) {
                    this.items.add(event);
                } else if (event instanceof HiddenStateEnd) {
                    this.items.remove(((HiddenStateEnd) event).origin);
                } else if (event instanceof LongWrapper) {
                    this.items.add(event);
                } else if (event instanceof LongWrapperEnd) {
                    this.items.remove(((LongWrapperEnd) event).origin);
                } else if (event instanceof TimedValueEvent) {
                    // TimedValueEvent also removes its origin, so a LongWrapper w followed by a
                    // TimedValueEvent with origin w leaves the list as it was before w.
                    this.items.remove(((TimedValueEvent) event).origin);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                EmptyMarker6 event = (EmptyMarker6) obj;
                if (event instanceof HoverInteraction.Enter) {
                    this.items.add(event);
                } else if (event instanceof CollapsedStateEnd) {
                    this.items.remove(((CollapsedStateEnd) event).origin);
                } else if (event instanceof FocusInteraction.Focus) {
                    this.items.add(event);
                } else if (event instanceof HiddenStateEnd) {
                    this.items.remove(((HiddenStateEnd) event).origin);
                } else if (event instanceof LongWrapper) {
                    this.items.add(event);
                } else if (event instanceof LongWrapperEnd) {
                    this.items.remove(((LongWrapperEnd) event).origin);
                } else if (event instanceof TimedValueEvent) {
                    this.items.remove(((TimedValueEvent) event).origin);
                } else if (event instanceof NoOpImpl) {
                    this.items.add(event);
                } else if (event instanceof NoOpImplEnd) {
                    this.items.remove(((NoOpImplEnd) event).origin);
                } else if (event instanceof NoOpImplCancel) {
                    this.items.remove(((NoOpImplCancel) event).origin);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                EmptyMarker6 event = (EmptyMarker6) obj;
                if (event instanceof HoverInteraction.Enter) {
                    this.items.add(event);
                } else if (event instanceof CollapsedStateEnd) {
                    this.items.remove(((CollapsedStateEnd) event).origin);
                } else if (event instanceof FocusInteraction.Focus) {
                    this.items.add(event);
                } else if (event instanceof HiddenStateEnd) {
                    this.items.remove(((HiddenStateEnd) event).origin);
                } else if (event instanceof LongWrapper) {
                    this.items.add(event);
                } else if (event instanceof LongWrapperEnd) {
                    this.items.remove(((LongWrapperEnd) event).origin);
                } else if (event instanceof TimedValueEvent) {
                    this.items.remove(((TimedValueEvent) event).origin);
                }
                return UnitValue.INSTANCE;
            }
            // Hover, focus, CollapsedStateEnd and HiddenStateEnd events are ignored here, so a
            // list fed by this selector never holds them.
            default: {
                EmptyMarker6 event = (EmptyMarker6) obj;
                if (event instanceof LongWrapper) {
                    this.items.add(event);
                } else if (event instanceof LongWrapperEnd) {
                    this.items.remove(((LongWrapperEnd) event).origin);
                } else if (event instanceof TimedValueEvent) {
                    this.items.remove(((TimedValueEvent) event).origin);
                } else if (event instanceof NoOpImpl) {
                    this.items.add(event);
                } else if (event instanceof NoOpImplEnd) {
                    this.items.remove(((NoOpImplEnd) event).origin);
                } else if (event instanceof NoOpImplCancel) {
                    this.items.remove(((NoOpImplCancel) event).origin);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
