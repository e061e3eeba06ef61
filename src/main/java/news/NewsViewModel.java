package news;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agent5.RemoteDataSource;
import app.agents.ui.UiComponents;
import app.logging.LoggingContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import au.h1_2;
import au.m1_2;

import com.obvator.core.logging.domain.LoggerFactory;

public final class NewsViewModel extends ViewModel {

    /**
     * NewsViewModelFactory reads the start params under this key.
     */
    public static final p_2 startParamsKey = new p_2();

    public final RemoteDataSource repository;
    public final LoggingContext logger;
    public final MutableStateFlow channelsFlow;
    public final h1_2 channelsState;

    public NewsViewModel(NewsStartParams startParams, RemoteDataSource repository, LoggerFactory loggerFactory) {
        this.repository = repository;
        this.logger = loggerFactory.get("NewsViewModel");
        // Starts in Loading so the screen has a state before the first load finishes.
        this.channelsFlow = m1_2.c(new NewsViewState(startParams, LoadingChannelState.INSTANCE));
        this.channelsState = new h1_2(this.channelsFlow);
        // Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new NewestChannelLoader(this, null), 3);
    }
}
