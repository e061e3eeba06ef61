/*
 * Lifecycle observer that invokes one callback whenever a chosen event arrives: pause or stop,
 * depending on mode.
 */
package agent.form.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    // 0 runs the callback on ON_PAUSE, any other value on ON_STOP
    public final int mode;
    public final Function0 callback;

    public LifecycleCallbackObserver(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.mode;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
