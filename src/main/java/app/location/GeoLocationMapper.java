package app.location;

import app.cancellation.MapFunction;

import com.obvator.core.platform.domain.geo.GeoLocation;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 into a MapFunction and casts its result to GeoLocation, so any other
 * result type throws ClassCastException. Kind has no effect on the outcome.
 */
public final class GeoLocationMapper implements MapFunction {
    public final int kind;
    public final Function1 mapper;

    public GeoLocationMapper(Function1 mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override // app.cancellation.MapFunction
    public final Object apply(Object kotlinObj) {
        int i = this.kind;
        Function1 function = this.mapper;
        switch (i) {
            case 0:
                return (GeoLocation) function.invoke(kotlinObj);
            case 1:
                return (GeoLocation) function.invoke(kotlinObj);
            default:
                return (GeoLocation) function.invoke(kotlinObj);
        }
    }
}
