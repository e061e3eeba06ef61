package loading;

/** The state of a load: one of LoadInProgressState, LoadSuccessState, LoadFailedState. */
public interface AsyncResult {
}
