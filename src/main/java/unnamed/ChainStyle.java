/*
 * Defines three modes and a static map from lowercase names to integer codes, filled partly
 * through FragmentUtils.putPair and then "aligned" to 2.
 */
package unnamed;

import java.util.HashMap;

public enum ChainStyle {
   NONE,
   CHAIN,
   ALIGNED;

   public static final HashMap nameByModes;

   static {
      HashMap modesByName = new HashMap();
      nameByModes = new HashMap();
      modesByName.put("none", NONE);
      modesByName.put("chain", CHAIN);
      modesByName.put("aligned", ALIGNED);
      FragmentUtils.putPair(0, nameByModes, "none", 3, "chain");
      nameByModes.put("aligned", 2);
   }
}
