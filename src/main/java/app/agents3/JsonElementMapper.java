/*
 * Adapts a two-argument Kotlin function to java.util.function.BiFunction, forwarding both
 * arguments unchanged to the wrapped function.
 */
package app.agents3;

import app.ui4.DispatchingLambda;
import kotlin.jvm.functions.Function2;
import java.util.function.BiFunction;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementMapper implements BiFunction {
    public final Function2 function;

    public JsonElementMapper(DispatchingLambda dispatchingLambda) {
        this.function = dispatchingLambda;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object p0 = function.invoke(obj, obj2);
        // The cast throws ClassCastException unless the function returned a JsonElement or null.
        return (JsonElement) p0;
    }
}
