package unnamed;

import java.util.ArrayList;

/**
 * A mutable holder with no synchronization. Its fields stay null until they are assigned.
 */
public final class SessionHolder {

   public ArrayList listeners;

   public ScopeUpdater state;

   public Object result;
}
