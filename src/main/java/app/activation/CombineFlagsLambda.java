/*
 * Turns two flags into one result through a three-argument suspend lambda. invoke unboxes two
 * Boolean values, and combine copies them into a fresh instance with the same mode. invokeSuspend
 * then reduces them at once, without suspending. Mode 0 gives a Boolean, and any other mode gives
 * a Direction or null.
 */
package app.activation;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.compose4.Direction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CombineFlagsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Written by combine on the fresh instance just before invokeSuspend reads them, not on the
     * instance that receives invoke.
     */
    public boolean first, second;
    public final int mode;

    public CombineFlagsLambda(int mode, Continuation completion) {
        // The arity of 3 matches the two flags plus the continuation passed through Function3.
        super(3, completion);
        this.mode = mode;
    }

    public final Object combine(boolean first, boolean second, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (mode){
            case 0: {
                CombineFlagsLambda lambda = new CombineFlagsLambda(0, completion);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(unit);
            }
            default: {
                // Any nonzero mode is stored as 1, which invokeSuspend handles the same way as
                // every other nonzero mode.
                CombineFlagsLambda lambda = new CombineFlagsLambda(1, completion);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(unit);
            }
        }
    }


    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch (mode){
            case 0: {
                // The cast throws ClassCastException for a non-Boolean argument, and unboxing
                // throws NullPointerException on null.
                boolean firstFlag = (Boolean) first;
                boolean secondFlag = (Boolean) second;
                return combine(firstFlag, secondFlag, (Continuation) completion);
            }
            default: {
                boolean firstFlag = ((Boolean) first);
                boolean secondFlag = (Boolean) second;
                return combine(firstFlag, secondFlag, (Continuation) completion);
            }
        }
    }

    // Mode 0 yields whether both flags are set; any other mode maps the flags to a direction.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode){
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiComponents.throwIfFailed(result);
                boolean firstFlag = this.first;
                return firstFlag && this.second;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiComponents.throwIfFailed(result);
                boolean firstFlag = this.first;
                // The first flag wins: true/true gives Down, false/true gives Up and false/false
                // gives null.
                Direction direction = firstFlag ? Direction.Down : (this.second ? Direction.Up : null);
                return direction;
            }
        }
    }
}
