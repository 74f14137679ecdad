/*
 * Single-method callback that receives one MapsUtils result through onResult.
 */
package unnamed;

public interface ResultCallback7 {
   void onResult(MapsUtils result);
}
