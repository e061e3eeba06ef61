/*
 * Screen model for purchases whose state starts as PurchasesLoading. ShopPurchasesAnalyticsJob
 * later reads its current state and its analytics field to report the outcome.
 */
package app.quarozo;

import app.agents.ui.UiComponents;
import androidx.lifecycle.ViewModelKt;

import app.avatar2.ChatBackgroundSource;
import presentation.StateViewModel;

import com.obvator.core.analytics.domain.Analytics;

public final class PurchasesViewModel extends StateViewModel {

    public final ChatBackgroundSource repository;

    public final Analytics analytics;


    public PurchasesViewModel(ChatBackgroundSource repository, Analytics analytics) {
        super(PurchasesLoading.INSTANCE);
        this.repository = repository;
        this.analytics = analytics;
    }


    @Override
    public final void load() {
        // Switch back to loading, then fetch the purchases
        while (true) {
            // Reads the current value and passes it to k together with the loading state,
            // repeating until k returns true. Only then is ResourceGroupLoader launched in the
            // view model scope.
            au.z1_2 mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.k(value, PurchasesLoading.INSTANCE)) {
                UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new ResourceGroupLoader(this, null), 3);
                return;
            }
        }
    }
}
