/*
 * Registers one-argument success and error callbacks and a no-argument cancel callback together.
 */
package app.ui.compose4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public interface ResultCallback {
    void listen(Function1 success, Function1 error, Function0 cancel);
}
