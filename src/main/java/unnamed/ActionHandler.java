/*
 * Narrows Compose MutableState with a setValue accepting any Object.
 */
package unnamed;

public interface ActionHandler extends androidx.compose.runtime.MutableState {

   void setValue(Object value);
}
