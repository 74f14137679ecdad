/*
 * Handles clicks for a Compose UI node: it turns pointer and hardware key input into press and
 * hover events, adds an accessibility click action and semantics, and shows a visual indication.
 * The constructor and update() store the interaction source, indication factory, enabled flag,
 * label, role and click callback. ensureIndication() builds the indication node from the factory,
 * either on attach or on the first key or pointer event. Key presses are kept in pressedKeys so
 * that releasePressedInteractions() can emit a PressedEvent for each held press on reset, on
 * disabling and on a source change. Subclasses supply handleInput, handleKeyPressed and
 * handleKeyReleased.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.KeyEvent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.HoverInteraction;

public abstract class BaseClickableNode extends DelegatingNode implements FrameCallbackListener, KeyEventHandler, SemanticsContributor, ResultSupplier {
   /**
    * Static and shared, and getResult() returns it, so every instance of this class reports the
    * same object.
    */
   public static final AndroidUtils DEFAULT_POOL = new AndroidUtils(20);
   public boolean enabled;
   public String label;
   public Role role;
   public Function0 onClick;
   /**
    * Focus child node, built with a reference to this node's onFocusChange. It is delegated only
    * while enabled, and it is given the current interaction source whenever that source may have
    * changed.
    */
   public final PoDetailOwner focusableNode;
   public IndicationFactory indicationRef;
   /**
    * The source that events are emitted to. It is either the caller's source or a FlowHolder that
    * ensureIndication creates when the caller passed none.
    */
   public FlowSourceHolder interactionSourceRef;
   /**
    * Despite its type, this holds the indication node built by indicationRef. It is null until
    * ensureIndication runs and again after onReset.
    */
   public DefaultDepartmentAware interactionSource;
   public LongWrapper pressInteraction;
   public HoverInteraction.Enter hoverInteraction;
   public PointerInputNode rippleNode;
   /**
    * The last source passed by the caller, which may be null. update() compares against it, and
    * onReset() uses it to tell whether interactionSourceRef was created internally.
    */
   public FlowSourceHolder previousSource;
   /**
    * True when the caller gave no source but a factory exists. The indication node and its source
    * are then created on the first key or pointer event rather than in onAttach.
    */
   public boolean sourceFromIndication;
   /**
    * Maps each key code currently held down to its press object; a key has at most one entry.
    */
   public final LongKeyMap pressedKeys;
   /**
    * Set from the node size on every pointer event, and passed to the press object created when a
    * key goes down.
    */
   public long pointerPosition;
   public final AndroidUtils poolKey;

   public BaseClickableNode(FlowSourceHolder interactionSource, IndicationFactory indicationRef, boolean enabled, String label, Role role, Function0 onClick) {
      super();
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
      this.focusableNode = new PoDetailOwner(interactionSource, 0,
            new BoundFunctionReference(1, this, BaseClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
      int positionDefault = PositionUtils.DEFAULT_VALUE;
      this.pressedKeys = new LongKeyMap(6);
      this.pointerPosition = 0L;
      this.interactionSourceRef = interactionSource;
      this.indicationRef = indicationRef;
      // Example: a null source with a non-null factory gives true, so onAttach skips building the
      // indication; a caller source gives false.
      this.sourceFromIndication = (this.previousSource = this.interactionSourceRef) == null && this.indicationRef != null;
      this.poolKey = DEFAULT_POOL;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return true;
   }

   @Override
   public final boolean getShouldMeasure() {
      return false;
   }

   @Override
   public final void onAttach() {
      // In eager mode the indication is built now; in lazy mode it waits for input.
      if (!this.sourceFromIndication) {
         this.ensureIndication();
      }

      // Focus handling joins the node only when enabled; update() adds or removes it later.
      if (this.enabled) {
         this.delegate(this.focusableNode);
      }
   }

   @Override
   public final void onFinish() {
      FlowSourceHolder source = this.interactionSourceRef;
      if (source != null) {
         HoverInteraction.Enter hover = this.hoverInteraction;
         if (hover != null) {
            CollapsedEvent event = new CollapsedEvent(hover);
            FlowHolder holder = (FlowHolder)source;
            holder.emit(event);
         }
      }

      this.hoverInteraction = null;
      PointerInputNode rippleNode = this.rippleNode;
      if (rippleNode != null) {
         rippleNode.onFinish();
      }

   }

   @Override
   public final void onReset() {
      this.releasePressedInteractions();
      // A null previousSource means any interactionSourceRef is a FlowHolder made by
      // ensureIndication, so it is dropped. A source the caller supplied is kept.
      if (this.previousSource == null) {
         this.interactionSourceRef = null;
      }

      // The indication node is removed so that the next ensureIndication builds a fresh one.
      DefaultDepartmentAware interactionSource = this.interactionSource;
      if (interactionSource != null) {
         this.undelegate(interactionSource);
      }

      this.interactionSource = null;
   }

   public void onResetNode() {
   }

   /**
    * Emits a PressedEvent for the pointer press and for each key press, and a CollapsedEvent for
    * the hover, all to the current interactionSourceRef, then forgets them. With no source,
    * nothing is emitted but the state is still cleared.
    */
   public final void releasePressedInteractions() {
      FlowSourceHolder source = this.interactionSourceRef;
      LongKeyMap pressedKeys = this.pressedKeys;
      if (source != null) {
         LongWrapper press = this.pressInteraction;
         if (press != null) {
            PressedEvent event = new PressedEvent(press);
            ((FlowHolder)source).emit(event);
         }

         HoverInteraction.Enter hover = this.hoverInteraction;
         if (hover != null) {
            CollapsedEvent event = new CollapsedEvent(hover);
            ((FlowHolder)source).emit(event);
         }

         // Releases every press still held in the map: each metadata word covers
         // eight slots, and a slot byte below 0x80 marks a filled one.
         Object[] values = pressedKeys.values;
         long[] metadata = pressedKeys.metadata;
         // Index of the last metadata word scanned. Metadata shorter than two words skips the scan
         // entirely.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // This is 8 for every group before the last and 7 for the last. Example with
                  // lastGroup 3: group 1 gives ~(-2) = 1, shifted to 0, so 8; group 3 gives ~0 =
                  // -1, shifted to 1, so 7, and the check below then ends the loop.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & word) < 128L) {
                        // group << 3 plus slot indexes values; for example, group 2 slot 5 gives
                        // 21.
                        LongWrapper held = (LongWrapper)values[(group << 3) + slot];
                        PressedEvent event = new PressedEvent(held);
                        ((FlowHolder)source).emit(event);
                     }

                     // Moves the next slot's byte into the low eight bits for the test above.
                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      this.pressInteraction = null;
      this.hoverInteraction = null;
      pressedKeys.clear();
   }

   /**
    * Does nothing once the indication node exists or when there is no factory, so repeated calls
    * from input handlers are harmless. The focus node gets the source before the indication node
    * is created, so both use the same source.
    */
   public final void ensureIndication() {
      if (this.interactionSource == null) {
         IndicationFactory factory = this.indicationRef;
         if (factory != null) {
            // When the caller supplied no source, one is created so the indication still receives
            // events.
            if (this.interactionSourceRef == null) {
               this.interactionSourceRef = new FlowHolder();
            }

            this.focusableNode.updateInteractionSource(this.interactionSourceRef);
            FlowSourceHolder source = this.interactionSourceRef;
            Intrinsics.checkNotNull(source);
            DefaultDepartmentAware node = factory.create(source);
            this.delegate(node);
            this.interactionSource = node;
         }
      }
   }

   /**
    * Applies new parameters and invalidates only what changed. A changed source or factory marks
    * the indication for rebuilding, and label, role and enabled changes invalidate semantics.
    */
   public final void update(FlowSourceHolder newInteractionSource, IndicationFactory newIndicationNodeFactory, boolean newEnabled, String newLabel, Role newRole, Function0 newOnClick) {
      boolean indicationOnly = false;
      boolean invalidateFilter = false;
      if (!Intrinsics.areEqual(this.previousSource, newInteractionSource)) {
         // Presses are released before the swap, so their events go to the old source that saw
         // them start.
         this.releasePressedInteractions();
         this.previousSource = newInteractionSource;
         this.interactionSourceRef = newInteractionSource;
         invalidateFilter = true;
      }

      if (!Intrinsics.areEqual(this.indicationRef, newIndicationNodeFactory)) {
         this.indicationRef = newIndicationNodeFactory;
         invalidateFilter = true;
      }

      PoDetailOwner focusableNode = this.focusableNode;
      if (this.enabled != newEnabled) {
         if (newEnabled) {
            this.delegate(focusableNode);
         } else {
            // Disabling also releases held presses, so no press stays open while input is ignored.
            this.undelegate(focusableNode);
            this.releasePressedInteractions();
         }

         StaticHelpers.invalidateSemantics(this);
         this.enabled = newEnabled;
      }

      if (!Intrinsics.areEqual(this.label, newLabel)) {
         this.label = newLabel;
         StaticHelpers.invalidateSemantics(this);
      }

      if (!Intrinsics.areEqual(this.role, newRole)) {
         this.role = newRole;
         StaticHelpers.invalidateSemantics(this);
      }

      this.onClick = newOnClick;
      // Recomputes lazy mode. Example: the caller removes its source while a factory exists, so
      // the mode becomes lazy. Switching to eager mode with no node yet forces a rebuild.
      if (this.sourceFromIndication != (this.previousSource == null && this.indicationRef != null)) {
         if (this.previousSource == null && this.indicationRef != null) {
            indicationOnly = true;
         }

         this.sourceFromIndication = indicationOnly;
         if (!indicationOnly && this.interactionSource == null) {
            invalidateFilter = true;
         }
      }

      if (invalidateFilter) {
         DefaultDepartmentAware currentIndication = this.interactionSource;
         // The node is rebuilt except in lazy mode with no node yet. In lazy mode with an existing
         // node, the node is removed and ensureIndication rebuilds it at once.
         if (currentIndication != null || !this.sourceFromIndication) {
            if (currentIndication != null) {
               this.undelegate(currentIndication);
            }

            this.interactionSource = null;
            this.ensureIndication();
         }
      }

      // Runs on every update, so the focus node always holds the latest source.
      focusableNode.updateInteractionSource(this.interactionSourceRef);
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver ee) {
      Role role = this.role;
      if (role != null) {
         SemanticsActions2.setRole(ee, role.a);
      }

      String label = this.label;
      ActionLambda clickAction = new ActionLambda(0, this);
      CountryOptions[] properties = SemanticsActions2.PROPERTIES;
      SemanticsActions.INSTANCE.getClass();
      SemanticsPropertyKey onClickKey = SemanticsActions.getOnClick;
      AccessibilityAction action = new AccessibilityAction(label, clickAction);
      SemanticsConfiguration configuration = (SemanticsConfiguration) ee;
      configuration.set(onClickKey, action);
      if (this.enabled) {
         this.focusableNode.applySemantics(ee);
      } else {
         configuration.set(SemanticsProperties.INSTANCE.getDisabled(), UnitValue.INSTANCE);
      }

      this.applyExtraSemantics(ee);
   }

   public void applyExtraSemantics(SemanticsPropertyReceiver ee) {
   }

   @Override
   public final boolean onKeyUp(KeyEvent keyEvent) {
      this.ensureIndication();
      long keyCode = CommonUtils.keyCodeOf(keyEvent);
      if (this.enabled && CommonUtils.keyActionType(keyEvent) == 2 && ClickableKt.e(keyEvent)) {
         boolean pressStarted = false;
         // A repeated down event for a key already held adds no second press; the result then
         // depends only on handleKeyPressed.
         if (!this.pressedKeys.containsKey(keyCode)) {
            pressStarted = true;
            LongWrapper p = new LongWrapper(this.pointerPosition);
            this.pressedKeys.set(p, keyCode);
            if (this.interactionSourceRef != null) {
               // The press is emitted only when a source exists, but the key is recorded either
               // way so its release is still matched.
               BuildersKt.launch(this.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PressCoroutine(this, p, null));
            }
         }

         // handleKeyPressed is evaluated first, so it runs even for repeated down events.
         return this.handleKeyPressed(keyEvent) || pressStarted;
      }

      if (!this.enabled || CommonUtils.keyActionType(keyEvent) != 1 || !ClickableKt.e(keyEvent)) {
         return false;
      }

      // Only a key recorded on press is released. An unmatched release returns false and skips
      // handleKeyReleased.
      LongWrapper p = (LongWrapper)this.pressedKeys.remove(keyCode);
      if (p != null) {
         if (this.interactionSourceRef != null) {
            BuildersKt.launch(this.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseCoroutine(this, p, null));
         }

         this.handleKeyReleased(keyEvent);
      }

      return p != null;
   }

   @Override
   public final boolean onKeyDown(KeyEvent keyEvent) {
      return false;
   }

   public abstract Object handleInput(Repository input, Continuation continuation);

   public abstract void handleKeyReleased(KeyEvent keyEvent);

   public abstract boolean handleKeyPressed(KeyEvent keyEvent);

   @Override
   public final Object getResult() {
      return this.poolKey;
   }

   @Override
   public final void onPointerEvent(TouchPointerState pointerEvent, PointerPass pass, long bounds) {
      // Half of the packed size, stored as a packed float offset.
      long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
      // The integer halves become floats packed side by side. Example: width 100 and height 40
      // give 50.0f in the high half and 20.0f in the low half.
      this.pointerPosition = (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
            | Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL;
      this.ensureIndication();
      // Only the Main pass of an enabled node starts coroutines: pointer type 4 launches
      // FetchCoroutine and type 5 launches CancelCoroutine.
      if (this.enabled && pass == PointerPass.Main) {
         if (pointerEvent.pointerType == 4) {
            BuildersKt.launch(this.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchCoroutine(this, null));
         } else if (pointerEvent.pointerType == 5) {
            BuildersKt.launch(this.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelCoroutine(this, null));
         }
      }

      // The pointer child is created on the first event and kept. Every event is forwarded to it
      // whatever the enabled flag or pass.
      if (this.rippleNode == null) {
         PointerHandler handler = new PointerHandler(0, this);
         TouchPointerState emptyEvent = PointerDefaults.EMPTY;
         PointerInputNode node = new PointerInputNode(null, null, handler);
         this.delegate(node);
         this.rippleNode = node;
      }

      PointerInputNode current = this.rippleNode;
      if (current != null) {
         current.onPointerEvent(pointerEvent, pass, bounds);
      }

   }
}
