/*
 * The constructor seeds every observable field with mutableStateOf and the structural equality
 * policy, so reads inside a snapshot are tracked and each field starts from a known value. Those
 * values are false flags, an editable field, no selected handle, zero selections and no handle
 * layout. It also builds a selection registry over empty text, a text measurer, two handle
 * runnables and a default input session. The getters unwrap these states with casts, and the two
 * setters box a packed long selection into a TextSelection before writing it.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextMeasurer;

/**
 * Observable state for one text field: focus, cursor and handle positions, and the handle, toolbar
 * and magnifier flags. The getters cast these holders to MutableState, so each field must hold
 * that type.
 */
public final class TextFieldInteractionState {
   /**
    * The only non-final reference passed in, so it can be replaced after construction.
    */
   public TextFieldCoreModifierNode textFieldState;
   public final RecomposeScopeImpl valueStore;
   public final SoftwareKeyboardController layoutProvider;
   public final Dispatcher2 selectionRegistry;
   public final MutableState focused;
   public final MutableState dragPosition;
   public final MutableState handleLayout;
   public final MutableState selectionHandle;
   public final MutableState showHandles;
   public final MutableState showToolbar;
   public final MutableState isHandleDragging;
   public final MutableState isMagnifierVisible;
   /**
    * A plain field rather than snapshot state, so changing it does not trigger recomposition by
    * itself.
    */
   public boolean isEnabled;
   public final MutableState isEditable;
   public final TextMeasurer textMeasurer;
   public final MutableState isCursorVisible;
   public final MutableState isPressed;
   public Function1 onTextLayout;
   public final HandleRunnable startHandleRunnable;
   public final HandleRunnable endHandleRunnable;
   public final AlphaPaint inputSession;
   public long lastTapOffset;
   public final MutableState cursorPosition;
   public final MutableState handlePosition;
   /**
    * Set from outside and read through getAttachedCoordinates, which hides it once it is detached.
    */
   public LayoutCoordinates layoutCoordinates;
   public PendingLayout pendingLayout;
   public AnnotatedString annotatedText;

   public TextFieldInteractionState(TextFieldCoreModifierNode textFieldState, RecomposeScopeImpl valueStore, SoftwareKeyboardController layoutProvider) {
      super();
      this.textFieldState = textFieldState;
      this.valueStore = valueStore;
      this.layoutProvider = layoutProvider;
      // The registry's anchor state and editing buffer are both built from the same empty text and
      // zero selection, so they start in agreement.
      Dispatcher2 registry = new Dispatcher2(14, false);
      AnnotatedString emptyText = TextDefaults.EMPTY;
      long zeroSelection = TextSelection.ZERO;
      TextFieldState value = new TextFieldState(emptyText, zeroSelection, null);
      registry.anchorStates = value;
      registry.extra = new EditingBuffer(emptyText, value.selection);
      this.selectionRegistry = registry;
      Boolean falseValue = Boolean.FALSE;
      this.focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.dragPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new FloatComparator(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Starts null, so getHandleLayout returns null until a layout is stored.
      this.handleLayout = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.selectionHandle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleType.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.showHandles = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.showToolbar = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.isHandleDragging = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.isMagnifierVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.isEnabled = true;
      // The only MutableState flag here that starts true.
      this.isEditable = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.textMeasurer = new TextMeasurer(layoutProvider);
      this.isCursorVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.isPressed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Starts as EmptyKey.NO_OP rather than null, so there is a callback in place before a real
      // one is set.
      this.onTextLayout = EmptyKey.NO_OP;
      this.startHandleRunnable = new HandleRunnable(this, 3);
      this.endHandleRunnable = new HandleRunnable(this, 2);
      this.inputSession = DateFormatter.createDefault();
      this.lastTapOffset = Color.UNSPECIFIED;
      this.cursorPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSelection(zeroSelection), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.handlePosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSelection(zeroSelection), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   public final HandleType getSelectionHandle() {
      // Casts without a check; any value in selectionHandle other than a HandleType makes this
      // throw ClassCastException.
      return (HandleType)((MutableState)this.selectionHandle).getValue();
   }

   public final boolean isFocused() {
      // Unboxes the stored Boolean; a null value would throw NullPointerException.
      return ((Boolean)((MutableState)this.focused).getValue()).booleanValue();
   }

   public final LayoutCoordinates getAttachedCoordinates() {
      LayoutCoordinates coordinates = this.layoutCoordinates;
      // Null is returned both when no coordinates were set and when the stored ones are no longer
      // attached.
      if (coordinates != null && coordinates.isAttached()) {
         return coordinates;
      }
      return null;
   }

   public final TextOffsetMapper getHandleLayout() {
      return (TextOffsetMapper)((MutableState)this.handleLayout).getValue();
   }

   public final void setHandlePosition(long selection) {
      MutableState selection$delegate = this.handlePosition;
      // Writes go to handlePosition, and setCursorPosition does the same for cursorPosition; both
      // states start at TextSelection.ZERO.
      TextSelection boxed = new TextSelection(selection);
      ((MutableState)selection$delegate).setValue(boxed);
   }

   public final void setCursorPosition(long selection) {
      MutableState selection$delegate = this.cursorPosition;
      TextSelection boxed = new TextSelection(selection);
      ((MutableState)selection$delegate).setValue(boxed);
   }
}
