/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.ui2;

public interface TasksMarker {

}
