/*
 * Runs one of several text-field actions against its owner, chosen by a fixed index. The editing
 * cases return Boolean.TRUE and the layout-node cases return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.input.ImeAction;

public final class DeferredNodeAction extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke; 0 and any value outside 1 to 6 take the same layout-node path.
    */
   public final int index;
   public final TextFieldSemanticsNode owner;

   public DeferredNodeAction(TextFieldSemanticsNode owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      LayoutNode node;
      FocusRequester2 focusRequester;
      boolean readOnly;
      TextFieldInteractionState state;
      switch (this.index) {
         case 0:
            node = DateFormatter.requireLayoutNode(this.owner);
            // Calls q on the node's required owner only while the node's R3 flag is false.
            if (!node.R3) {
               OwnerUtils.requireOwner(node).q(node);
            }

            return UnitValue.INSTANCE;
         case 1:
            this.owner.selectionManager.copySelection();
            return Boolean.TRUE;
         case 2:
            this.owner.selectionManager.pasteFromClipboard();
            return Boolean.TRUE;
         case 3:
            state = this.owner.fieldState;
            state.onImeAction.invoke(new ImeAction(this.owner.imeOptions.imeAction));
            return Boolean.TRUE;
         case 4:
            state = this.owner.fieldState;
            focusRequester = this.owner.focusRequester;
            readOnly = this.owner.readOnly;
            // An unfocused field asks for focus first. A focused editable field shows the keyboard
            // only when an input session exists. A focused read-only field changes nothing, yet
            // TRUE is still returned.
            if (!state.hasFocus()) {
               FocusRequester2.requestFocus(focusRequester);
            } else if (!readOnly) {
               InputSession session = state.inputSession;
               if (session != null) {
                  ((PlatformTextInput) session).showKeyboard();
               }
            }

            return Boolean.TRUE;
         case 5:
            // Cut and select-all both pass true to the selection manager.
            this.owner.selectionManager.cutSelection(true);
            return Boolean.TRUE;
         case 6:
            this.owner.selectionManager.selectAllText(true);
            return Boolean.TRUE;
         default:
            node = DateFormatter.requireLayoutNode(this.owner);
            if (!node.R3) {
               OwnerUtils.requireOwner(node).q(node);
            }

            return UnitValue.INSTANCE;
      }
   }
}
