/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator, boxing the input and unboxing the
 * result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
	public final int kind;
	public final Lambda function;

	public DoubleFunctionAdapter(Lambda function, int kind) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final double applyAsDouble(double output) {
		switch (kind) {
			case 0:
				return ((Number)((Function1)function).invoke(output)).doubleValue();
			default:
				return ((Number)((Function1)function).invoke(output)).doubleValue();
		}
	}
}
