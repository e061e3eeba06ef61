package news;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agent5.RemoteDataSource;

import com.obvator.core.logging.domain.LoggerFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {

    public final RemoteDataSource repository;
    public final LoggerFactory loggerFactory;

    public NewsViewModelFactory(RemoteDataSource repository, LoggerFactory loggerFactory) {
        this.repository = repository;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        p_2 startParamsKey = NewsViewModel.startParamsKey;
        // The caller must put NewsStartParams under NewsViewModel.startParamsKey in the extras.
        // Without them, creation fails with IllegalStateException.
        Object startParams = extras.map.get(startParamsKey);
        if (startParams == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // modelClass is ignored, so this factory always builds a NewsViewModel.
        ViewModel viewModel = new NewsViewModel((NewsStartParams) startParams, this.repository, this.loggerFactory);
        return viewModel;
    }
}
