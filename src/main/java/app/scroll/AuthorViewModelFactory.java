/*
 * Builds AuthorViewModel instances from the TargetUser placed in the creation extras and the
 * stored auth config source.
 */
package app.scroll;

import account.GoogleAuthConfigSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.logging.domain.LoggerFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AuthorViewModelFactory implements ViewModelProvider.Factory {
    public final GoogleAuthConfigSource repository;
    public final LoggerFactory loggerFactory;

    public AuthorViewModelFactory(GoogleAuthConfigSource googleAuthConfigSource, LoggerFactory loggerFactory) {
        this.repository = googleAuthConfigSource;
        this.loggerFactory = loggerFactory;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtras.Key viewModelKey = AuthorViewModel.authorIdKey;
        Object obj = creationExtras.get(viewModelKey);
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new AuthorViewModel((TargetUser) obj, this.repository);
    }
}
