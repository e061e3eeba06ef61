/*
 * Member-free RangeSpec implementation; IndicatorBuilder.build returns a new instance.
 */
package app.ui.lambda;

public final class EmptyRangeSpec
implements RangeSpec {}
