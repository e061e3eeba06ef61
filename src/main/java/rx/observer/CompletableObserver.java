/*
 * Callback contract that AbstractCompletable.subscribe hands to subscribeActual: subscription,
 * success value, error and disposal.
 */
package rx.observer;

import reactive.disposable.Disposable;

public interface CompletableObserver {
    void dispose();

    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable throwable);
}
