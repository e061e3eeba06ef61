/*
 * Marker type for the details part of AllRalsaViaViewState. NoneState and DialogDetailsState
 * implement it.
 */
package app.ralsavia;

public interface DetailsState {
}
