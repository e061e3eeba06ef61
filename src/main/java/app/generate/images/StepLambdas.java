package app.generate.images;

import app.ui.compose.ComposableLambda;
import compose.ComposableLambdaFactory;

/**
 * Composable texts and buttons of the generate-images screen, built once at class load and shared.
 */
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
      Object factory = ComposableLambdaFactory.INSTANCE;
      // Each number is a fixed argument for one lambda. Keep it paired with its lambda when
      // reordering.
      lambdaA = new ComposableLambda(appBarTitle, false, -1055935076);
      GenerateImagesButtonLambda buttonLabel = GenerateImagesButtonLambda.buttonLabel;
      lambdaB = new ComposableLambda(buttonLabel, false, 48314017);
      // lambdaC and lambdaE hold the title and subtitle of the tooManyRequests entries, and
      // lambdaF holds their action label.
      GenerateImagesTitleLambda tooManyRequestsTitle = GenerateImagesTitleLambda.tooManyRequestsTitle;
      lambdaC = new ComposableLambda(tooManyRequestsTitle, false, 1000143949);
      GenerateImagesTitleLambda errorDialog = GenerateImagesTitleLambda.errorDialog;
      lambdaD = new ComposableLambda(errorDialog, false, -785259313);
      GenerateImagesTitleLambda tooManyRequestsSubtitle = GenerateImagesTitleLambda.tooManyRequestsSubtitle;
      lambdaE = new ComposableLambda(tooManyRequestsSubtitle, false, 469522704);
      GenerateImagesButtonLambda tooManyRequestsActionLabel = GenerateImagesButtonLambda.tooManyRequestsActionLabel;
      lambdaF = new ComposableLambda(tooManyRequestsActionLabel, false, 2136352453);
      GenerateImagesTitleLambda emptyContent = GenerateImagesTitleLambda.emptyContent;
      lambdaG = new ComposableLambda(emptyContent, false, 167817165);
      // lambdaH and lambdaI wrap two different reset button entries.
      GenerateImagesButtonLambda resetAction = GenerateImagesButtonLambda.resetAction;
      lambdaH = new ComposableLambda(resetAction, false, -362890673);
      GenerateImagesButtonLambda resetActionAlt = GenerateImagesButtonLambda.resetActionAlt;
      lambdaI = new ComposableLambda(resetActionAlt, false, 1770106473);
   }
}
