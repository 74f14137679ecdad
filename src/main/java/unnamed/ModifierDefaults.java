package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A single modifier element: predicates and folds apply to this element alone.
public interface ModifierDefaults extends Modifier {
	/**
	 * For a single element, all and any both reduce to one predicate call, so they always agree.
	 */
	@Override default boolean all(Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}

	@Override default boolean any(Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}

	/**
	 * One application only: foldIn(acc, op) equals op(acc, this).
	 */
	@Override default Object foldIn(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}
}
