/*
 * Holds a Compose view, plus a focusOwner field that starts null and can be assigned later.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewOwnerHolder implements ViewBoundComponent {
   public ConstantsHolder2 focusOwner;
   public final AndroidComposeView view;

   public ViewOwnerHolder(AndroidComposeView view) {
      this.view = view;
   }
}
