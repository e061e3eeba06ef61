/*
 * Builds a BlockedAgentViewModel by pairing the agent fetcher and item interactor given at
 * construction with a nickname read from the creation extras under nickNameKey. One factory can
 * therefore serve many nicknames.
 */
package app.blocked.agent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agents6.AgentInfoFetcher;
import app.items.ItemListInteractor;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BlockedAgentViewModelFactory implements ViewModelProvider.Factory {
    public final AgentInfoFetcher repository;
    public final ItemListInteractor reasonProvider;

    public BlockedAgentViewModelFactory(AgentInfoFetcher agentInfoFetcher, ItemListInteractor itemListInteractor) {
        this.repository = agentInfoFetcher;
        this.reasonProvider = itemListInteractor;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtras.Key<String> key = BlockedAgentViewModel.nickNameKey;

        Object obj = creationExtras.get(key);
        // With no nickname in the extras, creation stops with an IllegalStateException and no
        // model is built.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new BlockedAgentViewModel((String) obj, this.repository, this.reasonProvider);
    }
}
