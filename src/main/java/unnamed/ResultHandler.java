/*
 * Runs pending-result messages on its looper. what 1 carries a Pair of ResultCallback and Result,
 * and the callback is invoked with that result. what 2 carries a BasePendingResult, which is given
 * Status.RESULT_TIMEOUT. Any other code is logged through Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends BaseHandler {
    public ResultHandler(Looper looper, int mode) {
        super(looper, mode);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                Log.wtf("BasePendingResult", TextHashUtils.concatIntAndString(what, "Don't know how to handle message: "), new Exception());
            } else {
                ((BasePendingResult)message.obj).s0(Status.RESULT_TIMEOUT);
            }
        } else {
            Pair pair = (Pair)message.obj;
            ResultCallback callback = (ResultCallback)pair.first;
            Result result = (Result)pair.second;
            // If the callback throws a RuntimeException, BasePendingResult.zal is called with the
            // result before the same exception is rethrown.
            try {
                callback.onResult(result);
            } catch (RuntimeException e) {
                BasePendingResult.zal(result);
                throw e;
            }
        }
    }
}
