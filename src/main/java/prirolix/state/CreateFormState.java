/*
 * Common type for create form states such as IdleState and OpenCreateFormState.
 */
package prirolix.state;

public interface CreateFormState {
}
