/*
 * Supplies lists of adapter factories: a single converter factory when no container is involved,
 * or a default factory followed by one built around the given container.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActionSetProvider extends AndroidUtils {
    @Override
    public final List emptyList() {
        return Collections.singletonList(new RetrofitConverterFactory(1));
    }

    @Override
    public final List singletonList(DiContainer diContainer) {
        return Arrays.asList(new AdapterFactory[]{new DefaultAdapterFactory(), new ContainerAdapterFactory(diContainer)});
    }

    public ActionSetProvider(int i) {
        super(i);
    }
}
