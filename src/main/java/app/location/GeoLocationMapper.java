package app.location;

import app.cancellation.MapFunction;

import com.obvator.core.platform.domain.geo.GeoLocation;

import functions.UnaryFunction;

/**
 * Adapts a UnaryFunction into a MapFunction and casts its result to GeoLocation, so any other
 * result type throws ClassCastException. Kind has no effect on the outcome.
 */
public final class GeoLocationMapper implements MapFunction {
    public final int kind;
    public final UnaryFunction mapper;

    public GeoLocationMapper(UnaryFunction mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override // app.cancellation.MapFunction
    public final Object apply(Object kotlinObj) {
        int i = this.kind;
        UnaryFunction function = this.mapper;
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
