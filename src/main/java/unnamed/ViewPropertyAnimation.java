package unnamed;

import android.view.View;

public final class ViewPropertyAnimation extends PropertyAnimation {
    public final int property;

    public ViewPropertyAnimation(int property) {
        this.property = property;
    }

    @Override
    public boolean applyValue(float f, long frameTime, ViewFloatCache cache, View view) {
        switch(this.property) {
            case 0: {
                view.setAlpha(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 1: {
                view.setElevation(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 2: {
                view.setRotation(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 3: {
                view.setRotationX(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 4: {
                view.setRotationY(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 5: {
                view.setScaleX(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 6: {
                view.setScaleY(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 7: {
                view.setTranslationX(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            case 8: {
                view.setTranslationY(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
            default: {
                view.setTranslationZ(this.computeValue(f, frameTime, cache, view));
                return this.shouldContinue;
            }
        }
    }
}
