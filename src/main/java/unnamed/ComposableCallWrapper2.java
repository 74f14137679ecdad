/*
 * Stores the arguments of one ElevatedSurface call and replays that call each time invoke receives
 * a composer. The fields are final and are set once in the constructor, so every replay passes the
 * same content, modifier, brush, longs, elevation and lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallWrapper2 extends Lambda implements Function2 {
	public final Function0 content;
	public final Modifier modifier;
	public final boolean enabled;
	public final Brush style;
	public final long firstLong;
	public final long secondLong;
	public final float elevation;
	public final ComposableLambda shape;
	public final int changedBits;

	public ComposableCallWrapper2(Function0 content, Modifier modifier, boolean enabled, Brush style, long firstLong, long secondLong, float elevation, ComposableLambda shape, int changedBits) {
		// Arity 2 matches invoke, which receives the composer and a changed value.
		super(2);
		this.content = content;
		this.modifier = modifier;
		this.enabled = enabled;
		this.style = style;
		this.firstLong = firstLong;
		this.secondLong = secondLong;
		this.elevation = elevation;
		this.shape = shape;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number) changed).intValue();
		// Sets bit 0 of the stored flags before updateChangedFlags adjusts them for this replay.
		// For example, stored flags of 6 go in as 7, and flags of 7 stay 7.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
		ComposableLambda lambda = shape;
		Brush brush = style;
		long second = secondLong;
		float surfaceElevation = elevation;
		// The values go back in the order of ElevatedSurface's parameters. If composer is not a
		// Composer, the cast throws ClassCastException.
		CodecSurveyUtil.ElevatedSurface(content, modifier, enabled, brush, firstLong, second, surfaceElevation, lambda, (Composer) composer, updatedFlags);
		return UnitValue.INSTANCE;
	}
}
