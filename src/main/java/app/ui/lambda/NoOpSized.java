/*
 * Member-free SizedSpec implementation, used as IndicatorBuilder's sizes field type.
 */
package app.ui.lambda;

public final class NoOpSized
implements SizedSpec {}
