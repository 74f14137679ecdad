package unnamed;

/**
 * Base for rows that hold a Modifier.Node through an abstract getter and setter.
 */
public abstract class StatefulRowBase implements ModifierDefaults {
    public abstract androidx.compose.ui.Modifier.Node getState();

    public abstract void setState(androidx.compose.ui.Modifier.Node state);
}
