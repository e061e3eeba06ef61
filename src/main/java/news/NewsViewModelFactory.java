/*
 * ViewModelProvider.Factory that builds NewsViewModel from its stored repository and logger
 * factory plus the NewsStartParams found in the creation extras.
 */
package news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.domain.ChannelsRepository;

import com.obvator.core.logging.domain.LoggerFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {

    public final ChannelsRepository repository;
    public final LoggerFactory loggerFactory;

    public NewsViewModelFactory(ChannelsRepository repository, LoggerFactory loggerFactory) {
        this.repository = repository;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        CreationExtras.Key<NewsStartParams> startParamsKey = NewsViewModel.startParamsKey;
        Object startParams = extras.get(startParamsKey);
        // Params must be supplied in extras under NewsViewModel.startParamsKey; without them
        // creation fails with IllegalStateException rather than producing a view model with no
        // params.
        if (startParams == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        ViewModel viewModel = new NewsViewModel((NewsStartParams) startParams, this.repository, this.loggerFactory);
        return viewModel;
    }
}
