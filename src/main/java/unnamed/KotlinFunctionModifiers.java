package unnamed;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Represents an arbitrary Kotlin function.
 *
 * @property isOperator a flag which signals if this function is marked a Kotlin operator.
 * @property isInfix a flag which signals if this function is marked infix.
 * @property isInline a flag which signals if this function is marked inline.
 * @property isExternal a flag which signals if this function is marked external.
 * @property isSuspend a flag which signals if this function is marked suspend.
 */
public interface KotlinFunctionModifiers extends KCallable, Function {
    /**
     * The interface declares only these read accessors plus what it inherits from CallableMember
     * and SlotFunction.
     */
    public boolean isOperator();
    public boolean isInfix();
    public boolean isInline();
    public boolean isExternal();
    public boolean isSuspend();
}
