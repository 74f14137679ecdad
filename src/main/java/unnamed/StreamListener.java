/*
 * Callbacks for a stream's subscription handle and its completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface StreamListener {
    void onComplete();

    void onSubscribe(Disposable d);
}
