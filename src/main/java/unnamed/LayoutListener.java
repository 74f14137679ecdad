package unnamed;

/**
 * Declares nothing beyond ListenerBase; its only use is as a separate type.
 */
public interface LayoutListener extends ListenerBase{
}
