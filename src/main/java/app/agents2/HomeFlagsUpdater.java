/*
 * Coroutine body that writes each new HomeScreenFlags value into HomeViewModel.uiState and keeps
 * the other view-state fields. create binds the flags to a fresh instance, and invoke runs it to
 * completion and returns Unit. The state write retries until it lands atomically.
 */
package app.agents2;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeFlagsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

  public final HomeViewModel viewModel;
  public Object flags;

  public HomeFlagsUpdater(HomeViewModel homeViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = homeViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    HomeFlagsUpdater homeFlagsUpdater = (HomeFlagsUpdater) create((HomeScreenFlags) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    homeFlagsUpdater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    HomeFlagsUpdater homeFlagsUpdater = new HomeFlagsUpdater(this.viewModel, continuation);
    // The flags travel from create to invokeSuspend through this field; invoke never passes them
    // directly.
    homeFlagsUpdater.flags = obj;
    return homeFlagsUpdater;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    UiComponents.throwOnFailure(obj);
    HomeScreenFlags homeFlags = (HomeScreenFlags) this.flags;
    HomeViewModel homeViewModel = this.viewModel;
    MutableStateFlow stateFlow = homeViewModel.uiState;
    // Read, copy, compareAndSet loop: if another writer replaces the state between getValue and
    // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so no concurrent
    // change is lost.
    while (true) {
      Object value = stateFlow.getValue();
      HomeViewState viewState = (HomeViewState) value;
      // 247 is 11110111 in binary. Every bit is set except bit 3, the bit for the fourth argument,
      // where homeFlags is passed.
      HomeViewState homeViewState = HomeViewState.copy(
        viewState, null,
        null, null, homeFlags,
        false, null, 247
      );

      if (stateFlow.compareAndSet(value, homeViewState)) {
        return Unit.INSTANCE;
      }
    }
  }

}
