/*
 * Saved state for the suspending HomeViewModel.buildContent$gigaapp. On resumption it records the
 * result and re-enters that method with itself, so the method can continue from label.
 */
package app.agents2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeViewModelContinuation extends ContinuationImpl {

  public final HomeViewModel viewModel;
  public Object savedValue;
  public Object result;
  public int label;

  public HomeViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = homeViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The value delivered to the suspension is kept here before the method is re-entered.
    this.result = obj;
    // Setting the sign bit marks a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.buildContent$gigaapp(this);
  }

}
