package unnamed;

/**
 * Single-method contract for receiving a TG1 shape appearance model.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(TG1 shapeAppearanceModel);
}
