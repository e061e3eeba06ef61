/*
 * Builds GenerateImagesViewModel instances from the PromptSource stored in CreationExtras, plus
 * the factory's own repository, config use case and analytics.
 */
package app.generate.images;

import app.agents6.OwnAgentsConfigUseCase;

import app.share.ImagesRepository;

import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class GenerateImagesViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
   public final ImagesRepository repository;
   public final OwnAgentsConfigUseCase appComponent;
   public final Analytics analytics;

   public GenerateImagesViewModelFactory(ImagesRepository repository, OwnAgentsConfigUseCase appComponent, Analytics analytics) {
      this.repository = repository;
      this.appComponent = appComponent;
      this.analytics = analytics;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      CreationExtras.Key key = GenerateImagesViewModel.PROMPT_SOURCE_KEY;
      // There is no null check here. A missing PromptSource reaches the view model as null and
      // fails there, when promptHint is called on it.
      PromptSource promptSource = (PromptSource) extras.get(key);
      return new GenerateImagesViewModel(promptSource, this.repository, this.appComponent, this.analytics);
   }
}
