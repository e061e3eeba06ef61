/*
 * Continuation frame for DebugDeeplinkNotifier.showDebugNotifications: its fields keep that
 * method's locals alive across suspensions, and invokeSuspend re-enters the method with this
 * frame.
 */
package app.debugtools;

import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.config6.DeeplinkConfig;
import unsigned.ApiCacheEntry;

public final class DeeplinksLoadContinuation extends ContinuationImpl {
    /**
     * I$0 and L$0 to L$4 hold the values saved between steps: an int, two ApiCacheEntry arrays, a
     * DeeplinkConfig, a Deeplinks value and a notifier.
     */
    public int I$0;
    public ApiCacheEntry[] L$0;
    public ApiCacheEntry[] L$1;
    public DeeplinkConfig L$2;
    public DeeplinksRegistry.Deeplinks L$3;
    public DebugDeeplinkNotifier L$4;
    public int label;
    public Object result;

    public final DebugDeeplinkNotifier this$0;

    public DeeplinksLoadContinuation(DebugDeeplinkNotifier debugDeeplinkNotifier, Continuation continuation) {
        super(continuation);
        this.this$0 = debugDeeplinkNotifier;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showDebugNotifications(this);
    }
}
