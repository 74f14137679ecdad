package unnamed;

/**
 * Base for rows that hold an AbstractLayoutNode through an abstract getter and setter.
 */
public abstract class StatefulRowBase implements ModifierDefaults {
    public abstract AbstractLayoutNode getState();

    public abstract void setState(AbstractLayoutNode state);
}
