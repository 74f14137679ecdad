package unnamed;

/**
 * Adds no behaviour. Both arguments go straight to DrawableBase.
 */
public abstract class ShapeDrawable2 extends DrawableBase {
    public ShapeDrawable2(DataHolder2 dataHolder2, ViewPortHandler viewPortHandler) {
        super(dataHolder2, viewPortHandler);
    }
}
