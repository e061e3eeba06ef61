/*
 * Creates nine Compose lambda instances once, at class load, for the image generation screen. Each
 * wraps a member of GenerateImagesTitleLambda or GenerateImagesButtonLambda, with its own fixed
 * key and false for the tracked argument. Together they cover the app bar title, the main button
 * label, the too-many-requests title, subtitle and action label, an error dialog, the empty
 * content and two reset actions.
 */
package app.generate.images;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StepLambdas {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;
   public static final ComposableLambda lambdaF;
   public static final ComposableLambda lambdaG;
   public static final ComposableLambda lambdaH;
   public static final ComposableLambda lambdaI;

   static {
      GenerateImagesTitleLambda appBarTitle = GenerateImagesTitleLambda.appBarTitle;
      // Field letters follow creation order, not meaning. lambdaC, lambdaE and lambdaF belong to
      // the too-many-requests case, lambdaD to the error dialog, and lambdaH and lambdaI to the
      // reset actions.
      lambdaA = ComposableLambdaKt.composableLambdaInstance(-1055935076, false, appBarTitle);
      GenerateImagesButtonLambda buttonLabel = GenerateImagesButtonLambda.buttonLabel;
      lambdaB = ComposableLambdaKt.composableLambdaInstance(48314017, false, buttonLabel);
      GenerateImagesTitleLambda tooManyRequestsTitle = GenerateImagesTitleLambda.tooManyRequestsTitle;
      lambdaC = ComposableLambdaKt.composableLambdaInstance(1000143949, false, tooManyRequestsTitle);
      GenerateImagesTitleLambda errorDialog = GenerateImagesTitleLambda.errorDialog;
      lambdaD = ComposableLambdaKt.composableLambdaInstance(-785259313, false, errorDialog);
      GenerateImagesTitleLambda tooManyRequestsSubtitle = GenerateImagesTitleLambda.tooManyRequestsSubtitle;
      lambdaE = ComposableLambdaKt.composableLambdaInstance(469522704, false, tooManyRequestsSubtitle);
      GenerateImagesButtonLambda tooManyRequestsActionLabel = GenerateImagesButtonLambda.tooManyRequestsActionLabel;
      lambdaF = ComposableLambdaKt.composableLambdaInstance(2136352453, false, tooManyRequestsActionLabel);
      GenerateImagesTitleLambda emptyContent = GenerateImagesTitleLambda.emptyContent;
      lambdaG = ComposableLambdaKt.composableLambdaInstance(167817165, false, emptyContent);
      GenerateImagesButtonLambda resetAction = GenerateImagesButtonLambda.resetAction;
      lambdaH = ComposableLambdaKt.composableLambdaInstance(-362890673, false, resetAction);
      GenerateImagesButtonLambda resetActionAlt = GenerateImagesButtonLambda.resetActionAlt;
      lambdaI = ComposableLambdaKt.composableLambdaInstance(1770106473, false, resetActionAlt);
   }
}
