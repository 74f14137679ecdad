/*
 * Wraps ChannelImpl's registerSelectForReceive as a three-argument function reference. Its invoke
 * forwards the channel and SelectInstance arguments and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Its arguments give arity 3, the owner class, the name, the JVM
     * signature and flags 0.
     */
    public static final RegisterSelectForReceiveFunction REGISTER_SELECT = new RegisterSelectForReceiveFunction(3, ChannelImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is ignored.
        ChannelImpl.registerReceiveSelect((ChannelImpl) obj, (SelectInstance) obj2);
        return UnitValue.INSTANCE;
    }
}
