/*
 * Coroutine body that runs once, without suspending, and passes the currently selected image to
 * onImageSelected. It reads parentState's value as a GenerateImagesViewState and does nothing when
 * the selection is NoneState. invoke copies it through create and runs invokeSuspend on the copy
 * with Unit.
 */
package app.generate.images;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.image.ImageModel;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ImageSelectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 onImageSelected;
   public final State parentState;

   public ImageSelectionCollector(Function1 onImageSelected, State parentState, Continuation completion) {
      super(2, completion);
      this.onImageSelected = onImageSelected;
      this.parentState = parentState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ImageSelectionCollector(this.onImageSelected, this.parentState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ImageSelectionCollector collector = (ImageSelectionCollector) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiComponents.throwOnFailure(result);
      // parentState must hold a GenerateImagesViewState, or the cast fails.
      SelectedImage selectedImage = ((GenerateImagesViewState) this.parentState.getValue()).selectedImage;
      // Only an ImageSelectedState selection reaches the callback, which receives its image.
      if (!(selectedImage instanceof NoneState) && selectedImage instanceof ImageSelectedState) {
         ImageModel image = ((ImageSelectedState) selectedImage).image;
         this.onImageSelected.invoke(image);
      }

      return Unit.INSTANCE;
   }
}
