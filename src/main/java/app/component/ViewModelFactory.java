/*
 * Creates ViewModels from two maps keyed by class: one of plain providers and one of factories
 * that also receive CreationExtras.
 */
package app.component;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.MapsKt;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map assistedCreators;
    public final Map creators;

    public ViewModelFactory(Map creators, Map assistedCreators) {
        this.creators = creators;
        this.assistedCreators = assistedCreators;
    }

    @Override
    public final ViewModel create(Class cls) {
        // getValue throws NoSuchElementException when cls has no entry, rather than returning
        // null.
        Provider provider = (Provider) MapsKt.getValue(this.creators, cls);
        return (ViewModel) provider.get();
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        ViewModelProvider.Factory assistedFactory = (ViewModelProvider.Factory) this.assistedCreators.get(cls);
        ViewModel created = assistedFactory != null ? assistedFactory.create(cls, creationExtras) : null;
        // Falls back to the plain provider when cls has no assisted factory, or when that factory
        // returns null.
        return created == null ? create(cls) : created;
    }
}
