/*
 * A coroutine body that calls a callback when a boolean state is true, unless it is told to ignore
 * the initial value. create copies the three captured values into a fresh instance bound to a new
 * continuation. invoke builds such an instance and runs its body at once. The body never suspends,
 * so it finishes in that single call.
 */
package app.editor;

import app.agents.ui.UiComponents;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnValidChange extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public final boolean $ignoreInitial;
        public final Function0 $valueChange;
        public final MutableState $validState;

        public OnValidChange(boolean z, Function0 function0, MutableState mutableState, Continuation continuation) {
            super(2, continuation);
            this.$ignoreInitial = z;
            this.$valueChange = function0;
            this.$validState = mutableState;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new OnValidChange(this.$ignoreInitial, this.$valueChange, this.$validState, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            OnValidChange onValidChange = (OnValidChange) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            // Any value from invokeSuspend is discarded, and Unit is returned regardless.
            onValidChange.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            UiComponents.throwIfFailed(obj);
            // Calls valueChange at most once per run. There is no call when validState is false or
            // when ignoreInitial is true.
            if ((Boolean) this.$validState.getValue() && !this.$ignoreInitial) {
                this.$valueChange.invoke();
            }
            return Unit.INSTANCE;
        }
    }
