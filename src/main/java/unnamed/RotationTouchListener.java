/*
 * Turns drag gestures on a view into yaw and pitch for a SphereRenderer. Touch events pass through
 * a GestureDetector. onDown records the start point. onScroll turns the movement since the last
 * point into rotation, rotated by the current device angle, accumulates yaw and clamps pitch to
 * ±45. It then writes rotation matrices into the renderer under the renderer's lock. Orientation
 * callbacks update the angle, and single taps go to the renderer's click target.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, DeviceOrientationCallback {
    public final SphereRenderer renderer;
    public final GestureDetector gestureDetector;
    /**
     * Pixels per degree: a 50 px drag turns 2 degrees.
     */
    public final float sensitivity;
    /**
     * Volatile so writes from onOrientationChange are visible to onScroll across threads; starts
     * at π.
     */
    public volatile float angle;
    public final PointF lastTouch = new PointF();
    public final PointF rotationAngles = new PointF();

    public RotationTouchListener(Context context, SphereRenderer renderer) {
        this.renderer = renderer;
        this.gestureDetector = new GestureDetector(context, this);
        this.sensitivity = 25.0f;
        this.angle = 3.1415927f;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // unnamed.DeviceOrientationCallback
    public final void onOrientationChange(float rotation, float[] values) {
        this.angle = -rotation;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true claims the gesture so that scroll events follow.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent downEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
        // Example: 50 px right at angle π gives x = 2, cos = -1, sin ≈ 0, so yaw grows by 2 and
        // pitch is unchanged.
        float x = (currentEvent.getX() - this.lastTouch.x) / this.sensitivity;
        float y = (currentEvent.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(currentEvent.getX(), currentEvent.getY());
        double currentAngle = this.angle;
        float cos = (float) Math.cos(currentAngle);
        float sin = (float) Math.sin(currentAngle);
        PointF pointF = this.rotationAngles;
        pointF.x -= (cos * x) - (sin * y);
        float pitch = (cos * y) + (sin * x) + pointF.y;
        pointF.y = pitch;
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pitch));
        SphereRenderer sphereRenderer = this.renderer;
        PointF rotation = this.rotationAngles;
        // Pitch and both matrices change inside the renderer's monitor, so other code locking the
        // renderer sees them together.
        synchronized (sphereRenderer) {
            float touchPitch = rotation.y;
            sphereRenderer.touchPitch = touchPitch;
            float negatedPitch = -touchPitch;
            float rollCos = (float) Math.cos(sphereRenderer.deviceRoll);
            float rollSin = (float) Math.sin(sphereRenderer.deviceRoll);
            // The pitch axis (cos roll, sin roll, 0) tilts with device roll; yaw turns about the y
            // axis.
            Matrix.setRotateM(sphereRenderer.pitchMatrix, 0, negatedPitch, rollCos, rollSin, 0.0f);
            Matrix.setRotateM(sphereRenderer.yawMatrix, 0, -rotation.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // The result is whatever performClick on the click target returns.
        return this.renderer.clickTarget.performClick();
    }
}
