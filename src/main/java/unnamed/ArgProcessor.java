/*
 * Modifier node contract that maps an argument to a result using a Density.
 */
package unnamed;

public interface ArgProcessor extends androidx.compose.ui.node.DelegatableNode {

    Object process(androidx.compose.ui.unit.Density density, Object arg);
}
