/*
 * Applies a pointer hover icon through the selection-controller base. getResult reports the
 * PointerHoverIcon class name. isMatchingId accepts every id except 3 and 4. applyState looks up
 * the pointer-icon service and sets either the given icon or a fallback on that service's view.
 */
package unnamed;


import androidx.compose.ui.input.pointer.PointerIconService;
public final class PointerHoverIconModifier extends AbstractSelectionController {


    public PointerHoverIconModifier(LruCache2 cache, ModifierOwner owner) {
        super(cache, owner);
    }



    @Override
    public final Object getResult() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isMatchingId(int id) {
        return (id != 3 && id != 4);
    }


    /**
     * Does nothing when no pointer icon service is found. A null state falls back to
     * AppUtils2.cache rather than clearing the icon.
     */
    @Override
    public final void applyState(ConstantsHolder2 state) {
        PointerIconService service = (PointerIconService) Assertions.getOrThrow(this, StateRegistry.POINTER_ICON_KEY);
        if (service != null) {
            PointerIconNode node = (PointerIconNode) service;
            ConstantsHolder2 selector;
            if (state == null) {
                ConstantsHolder2.DEFAULT_MODE.getClass();
                selector = AppUtils2.cache;
            } else {
                selector = state;
            }
            PointerIconManager.instance.setPointerIcon(node.view, selector);
        }
    }
}
