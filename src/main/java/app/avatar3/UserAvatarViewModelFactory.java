/*
 * Builds UserAvatarViewModel instances for a ViewModelProvider. It takes the UserAvatarParams from
 * the creation extras and gives every model the repository passed to this factory's constructor.
 */
package app.avatar3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.profile3.AuthorProfileViewModel;

import agent.recommendation.ui.ShakerViewModelKey;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class UserAvatarViewModelFactory implements ViewModelProvider.Factory {
	public final AuthorProfileViewModel repository;

	public UserAvatarViewModelFactory(AuthorProfileViewModel authorProfileViewModel) {
		this.repository = authorProfileViewModel;
	}

	/**
	 * The requested class is not checked. Absent params throw IllegalStateException, and a value
	 * of another type fails the cast.
	 */
	@Override
	public final ViewModel create(Class cls, CreationExtras creationExtras) {
		ShakerViewModelKey shakerViewModelKey = UserAvatarViewModel.PARAMS_KEY;
		Object obj = creationExtras.get(shakerViewModelKey);
		if (obj == null) {
			throw new IllegalStateException("Required value was null.".toString());
		}
		return new UserAvatarViewModel((UserAvatarParams) obj, this.repository);
	}
}
