/*
 * Forwards reads straight to a wrapped DataSource, and wraps each update function in a
 * TransformBlock before passing it on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataSourceWrapper implements DataSource {
    public final DataSource delegate;

    public DataSourceWrapper(DataSource dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final Object update(Function2 function2, CoroutineContinuation continuation) {
        // The function is wrapped with a null second argument, and the continuation passes through
        // unchanged.
        TransformBlock transformBlock = new TransformBlock(function2, null);
        return this.delegate.update(transformBlock, continuation);
    }

    @Override
    public final DatasourceFlowWrapper getData() {
        return this.delegate.getData();
    }
}
