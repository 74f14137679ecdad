/*
 * Turns rotation-vector sensor events into a roll angle and a 4x4 rotation matrix and hands both
 * to every registered callback. Each event converts the vector to a matrix, compensates for the
 * current display rotation, reads the orientation angles, tilts the matrix 90 degrees about X and
 * multiplies it by a reference matrix that RequestHolder.buildRotationMatrix derives from the
 * first event. All matrices are preallocated fields reused on every event, so events handled
 * concurrently would overwrite each other's buffers.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationListener implements SensorEventListener {

   public final float[] rotationMatrix = new float[16];
   public final float[] remappedMatrix = new float[16];
   public final float[] referenceMatrix = new float[16];
   public final float[] orientation = new float[3];
   public final Display display;
   public final OrientationCallback[] listeners;
   public boolean initialized;

   public DeviceOrientationListener(Display display, OrientationCallback... listeners) {
      this.display = display;
      this.listeners = listeners;
   }

   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   public final void onSensorChanged(SensorEvent event) {
      float[] values = event.values;
      float[] rotation = this.rotationMatrix;
      SensorManager.getRotationMatrixFromVector(rotation, values);
      // Display.getRotation reports 0 to 3 for 0, 90, 180 and 270 degrees; any other value throws
      // IllegalStateException below.
      int displayRotation = this.display.getRotation();
      float[] remapped = this.remappedMatrix;
      int axisX;
      int axisY;
      // Remap the axes to match the current display rotation
      if (displayRotation != 0) {
         if (displayRotation != 1) {
            if (displayRotation != 2) {
               if (displayRotation != 3) {
                  throw new IllegalStateException();
               }

               axisX = 130;
               axisY = 1;
            } else {
               axisX = 129;
               axisY = 130;
            }
         } else {
            axisX = 2;
            axisY = 129;
         }

         // remapCoordinateSystem needs distinct input and output arrays, so the matrix is copied
         // into the scratch buffer and remapped back into rotation.
         System.arraycopy(rotation, 0, remapped, 0, remapped.length);
         SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
      }

      // This second remap runs for every rotation and writes into remapped the matrix that
      // getOrientation reads; rotation itself is not changed by this step.
      SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
      float[] angles = this.orientation;
      SensorManager.getOrientation(remapped, angles);
      // Only getOrientation's third entry, the roll in radians, is passed on; the other two angles
      // are dropped.
      float roll = angles[2];
      Matrix.rotateM(rotation, 0, 90.0F, 1.0F, 0.0F, 0.0F);
      boolean initialized = this.initialized;
      float[] reference = this.referenceMatrix;
      // The reference is fixed from the first event's tilted matrix and never refreshed, so
      // capturing a new one needs a new listener instance.
      if (!initialized) {
         RequestHolder.buildRotationMatrix(reference, rotation);
         this.initialized = true;
      }

      // multiplyMM must not write into an array it reads from, so the tilted matrix is copied to
      // remapped first and the product lands in rotation.
      System.arraycopy(rotation, 0, remapped, 0, remapped.length);
      Matrix.multiplyMM(rotation, 0, remapped, 0, reference, 0);
      OrientationCallback[] callbacks = this.listeners;
      int index = 0;

      // All callbacks receive the same rotation array, which the next event overwrites, so a
      // callback that keeps the matrix must copy it.
      for(int count = callbacks.length; index < count; ++index) {
         callbacks[index].onOrientationChanged(roll, rotation);
      }

   }
}
