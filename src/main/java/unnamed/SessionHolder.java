/*
 * Mutable holder for a listener list, a recompose scope and a result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;

public final class SessionHolder {

   public ArrayList listeners;

   public RecomposeScopeImpl state;

   public Object result;
}
