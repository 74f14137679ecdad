/*
 * Acts as one continuation step in an integrity-token chain: request takes the previous step's
 * result and returns the next Task. Variant 0 takes a TokenProviderResult and runs a follow-up
 * function on the context's executor. Any other variant turns a NonceResult into a Play Integrity
 * token request and posts it to the service connection's handler.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequester implements TaskContinuation {
    // 0: continues with the token provider result, otherwise: requests a token for a nonce
    public final int variant;
    public final IntegrityRequestContext requestContext;

    public IntegrityTokenRequester(IntegrityRequestContext requestContext, int i) {
        this.variant = i;
        this.requestContext = requestContext;
    }

    @Override
    public final Task request(Object obj) {
        switch (this.variant) {
            case 0:
                TokenProviderResult result = (TokenProviderResult) obj;
                IntegrityRequestContext context = this.requestContext;
                // Throws NullPointerException here if requestContext is null, before any work is
                // scheduled.
                context.getClass();
                VariantFunction function = new VariantFunction(result.value, 4);
                VariantBiFunction callable = new VariantBiFunction(5, context, function);
                return RecyclerViewHelper.call(context.executor, callable);
            default:
                NonceResult nonceResult = (NonceResult) obj;
                IntegrityRequestContext context2 = this.requestContext;
                // Long.parseLong throws NumberFormatException for a non-numeric project number,
                // and that exception escapes request instead of failing the Task.
                Long cloudProjectNumber = Long.parseLong(context2.cloudProjectNumber);
                String nonce = nonceResult.nonce;
                TokenRequestParams params = new TokenRequestParams(nonce, cloudProjectNumber);
                IntegrityServiceClient client = context2.integrityManager.client;
                ServiceConnectionHandler connection = client.serviceConnection;
                Task task;
                // Without a service connection, the Task fails at once with code -2 and nothing is
                // queued.
                if (connection == null) {
                    task = RecyclerViewHelper.forException(new IntegrityServiceException(-2, null));
                } else {
                    byte[] bytes;
                    try {
                        // Flag 10 is URL_SAFE | NO_WRAP, so the nonce must be URL-safe Base64; it
                        // is decoded before anything is posted.
                        bytes = Base64.decode(nonce, 10);
                    } catch (IllegalArgumentException e) {
                        // An undecodable nonce returns a failed Task with code -13 and never
                        // reaches the service.
                        return RecyclerViewHelper.forException(new IntegrityServiceException(-13, e));
                    }
                    Object[] objArr = {params};
                    client.logger.info("requestIntegrityToken(%s)", objArr);
                    TaskSource taskSource = new TaskSource();
                    TokenRequestCall call = new TokenRequestCall(client, taskSource, bytes, cloudProjectNumber, taskSource, params);
                    ConnectedTask connectedTask = new ConnectedTask(connection, taskSource, taskSource, call);
                    connection.handler().post(connectedTask);
                    // taskSource.task is returned at once, before the posted call has run on the
                    // handler.
                    task = taskSource.task;
                }
                return task;
        }
    }
}
