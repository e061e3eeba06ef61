package app.component;

import androidx.lifecycle.e1_2;

import androidx.lifecycle.i1_2;

import utils.ComposeUtils;

import maps.ProviderMap;

import java.util.Map;

import inject.Provider;

/**
 * Creates view models from creator maps keyed by exact Class. A subclass key does not match its
 * parent's entry.
 */
public final class ViewModelFactory implements i1_2 {
    public final Map assistedCreators;
    public final Map creators;

    public ViewModelFactory(ProviderMap creators, ProviderMap assistedCreators) {
        this.creators = creators;
        this.assistedCreators = assistedCreators;
    }

    @Override
    public final e1_2 a(Class cls) {
        // Plain path: looks up the creator registered for cls.
        Provider provider = (Provider) ComposeUtils.getValueOrThrow(cls, this.creators);
        return (e1_2) provider.get();
    }

    @Override
    public final e1_2 b(Class cls, n4.d_2 creationExtras) {
        // Assisted creators take priority. When none is registered, or it returns null, the plain
        // creator is used.
        i1_2 assistedFactory = (i1_2) this.assistedCreators.get(cls);
        e1_2 created = assistedFactory != null ? assistedFactory.b(cls, creationExtras) : null;
        return created == null ? a(cls) : created;
    }
}
