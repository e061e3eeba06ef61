/*
 * ViewModelProvider factory that builds a CommunitySelectorViewModel. It pairs the
 * CommunityStartParams taken from the creation extras with the repository, config holder and
 * analytics it was given.
 */
package app.community;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;

import app.config4.ConfigHolder;

import app.items.ItemListInteractor;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CommunitySelectorViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final ConfigHolder labels;
    public final ItemListInteractor repository;

    public CommunitySelectorViewModelFactory(ItemListInteractor itemListInteractor, ConfigHolder configHolder, Analytics analytics) {
        this.repository = itemListInteractor;
        this.labels = configHolder;
        this.analytics = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CommunityStartParams communityStartParams;
        CreationExtras.Key paramsKey = CommunitySelectorViewModel.stateKey;
        Object obj = creationExtras.get(paramsKey);
        // The params must be stored under CommunitySelectorViewModel.stateKey before the view
        // model is requested; otherwise creation fails with IllegalStateException.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        communityStartParams = (CommunityStartParams) obj;
        return new CommunitySelectorViewModel(communityStartParams, this.repository, this.labels, this.analytics);
    }
}
