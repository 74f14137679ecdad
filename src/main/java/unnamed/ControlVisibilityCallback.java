/*
 * Declares a two-method contract for hiding and showing controls.
 */
package unnamed;

public interface ControlVisibilityCallback {
   void hide();

   void show();
}
