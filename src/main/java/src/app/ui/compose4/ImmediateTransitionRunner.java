/*
 * A result callback that reports success at once: listen calls only its first function, with true,
 * and never calls the other two.
 */
package app.ui.compose4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImmediateTransitionRunner implements ResultCallback {
    public static final ImmediateTransitionRunner Instance = new ImmediateTransitionRunner();

    @Override
    public final void listen(Function1 function1, Function1 function12, Function0 function0) {
        function1.invoke(Boolean.TRUE);
    }
}
