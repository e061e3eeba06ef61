/*
 * Callback contract that AbstractSingle.subscribe hands to subscribeActual: subscription, error,
 * success value and disposal.
 */
package rx.observer;

import reactive.disposable.Disposable;

public interface SingleObserver {
    void dispose();

    void onSubscribe(Disposable disposable);

    void onError(Throwable throwable);

    void onSuccess(Object value);
}
