package unnamed;

/**
 * Declares no members; everything comes from ZF.
 */
public abstract class ComponentBase extends ZF {
}
