package unnamed;

/**
 * A flow source whose current value can also be set.
 */
public interface ActionHandler extends FlowSource {

   void setValue(Object value);
}
