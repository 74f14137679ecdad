/*
 * Holds graphics layer properties and records in a bit mask which ones have changed. Each setter
 * compares the new value with the stored one. Only when they differ does it OR its own bit into
 * changedFlags and store the value, so writing an equal value again leaves the mask untouched.
 * Density calls go to densityDelegate, which must be set before getFontScale or getDensity is
 * called. Nothing here clears changedFlags.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerProperties implements Density {
	/**
	 * Bits: scaleX 0x1, scaleY 0x2, alpha 0x4, rotationZ 0x8, translationX 0x10, shadowElevation
	 * 0x20, transformOrigin 0x40, ambientShadowColor 0x80, rotationX 0x100, rotationY 0x200,
	 * translationY 0x400, spotShadowColor 0x1000, renderEffect 0x2000, clip 0x4000.
	 */
	public int changedFlags;
	public float scaleX;
	public float scaleY;
	public float alpha;
	public float translationX;
	public float rotationZ;
	public float shadowElevation;
	public long ambientShadowColor;
	public float rotationX;
	public float rotationY;
	public float translationY;
	public float cameraDistance;
	/**
	 * Kept packed in one long and compared whole by setTransformOrigin.
	 */
	public long transformOrigin;
	public boolean clip;
	public Shape renderEffect;
	public long spotShadowColor;
	public LayoutDirection layoutDirectionSource;
	public BoundsProvider outline;
	public Density densityDelegate;
	public long packedSize;

	@Override
	public final float getFontScale() {
		return this.densityDelegate.getFontScale();
	}

	@Override
	public final float getDensity() {
		return this.densityDelegate.getDensity();
	}

	public final void setScaleX(float f) {
		// Float == treats NaN as unequal to itself, so setting NaN always marks the bit, while 0.0
		// and -0.0 compare equal, so switching between them is not recorded.
		if (this.scaleX == f) {
			return;
		}
		// For example, with changedFlags at 0x4, changing scaleX from 1 to 2 makes the mask 0x5.
		this.changedFlags |= 0x1;
		this.scaleX = f;
	}

	public final void setScaleY(float f) {
		if (this.scaleY == f) {
			return;
		}
		this.changedFlags |= 0x2;
		this.scaleY = f;
	}

	public final void setAlpha(float f) {
		if (this.alpha == f) {
			return;
		}
		this.changedFlags |= 0x4;
		this.alpha = f;
	}

	public final void setTranslationX(float f) {
		if (this.translationX == f) {
			return;
		}
		this.changedFlags |= 0x10;
		this.translationX = f;
	}

	public final void setRotationZ(float f) {
		if (this.rotationZ == f) {
			return;
		}
		this.changedFlags |= 0x8;
		this.rotationZ = f;
	}

	public final void setShadowElevation(float f) {
		if (this.shadowElevation == f) {
			return;
		}
		this.changedFlags |= 0x20;
		this.shadowElevation = f;
	}

	public final void setAmbientShadowColor(long l) {
		// The packed long is compared with ==, as Color's own equality compares it.
		if (this.ambientShadowColor != l) {
			this.changedFlags |= 0x80;
			this.ambientShadowColor = l;
		}
	}

	public final void setSpotShadowColor(long l) {
		if (this.spotShadowColor != l) {
			this.changedFlags |= 0x1000;
			this.spotShadowColor = l;
		}
	}

	public final void setRotationX(float f) {
		if (this.rotationX == f) {
			return;
		}
		this.changedFlags |= 0x100;
		this.rotationX = f;
	}

	public final void setRotationY(float f) {
		if (this.rotationY == f) {
			return;
		}
		this.changedFlags |= 0x200;
		this.rotationY = f;
	}

	public final void setTranslationY(float f) {
		if (this.translationY == f) {
			return;
		}
		this.changedFlags |= 0x400;
		this.translationY = f;
	}

	public final void setTransformOrigin(long l) {
		if (this.transformOrigin != l) {
			this.changedFlags |= 0x40;
			this.transformOrigin = l;
		}
	}

	public final void setClip(boolean bl) {
		if (this.clip != bl) {
			this.changedFlags |= 0x4000;
			this.clip = bl;
		}
	}

	public final void setRenderEffect(Shape effect) {
		// areEqual compares by equals and accepts null on either side, so a new but equal Shape
		// does not set the bit.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.renderEffect, effect)) {
			this.changedFlags |= 0x2000;
			this.renderEffect = effect;
		}
	}
}
