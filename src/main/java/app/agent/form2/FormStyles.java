/*
 * Ten composable lambdas, each created once in the static initializer with its own fixed key and
 * the tracking flag false. Eight of them wrap FormSectionContent entries; STYLE_C and STYLE_G wrap
 * FormButtonContent entries. Because the fields are static final, every caller shares the same
 * lambda instances.
 */
package app.agent.form2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormStyles {
    public static final ComposableLambda STYLE_A;
    public static final ComposableLambda STYLE_B;
    public static final ComposableLambda STYLE_C;
    public static final ComposableLambda STYLE_D;
    public static final ComposableLambda STYLE_E;
    public static final ComposableLambda STYLE_F;
    public static final ComposableLambda STYLE_G;
    public static final ComposableLambda STYLE_H;
    public static final ComposableLambda STYLE_I;
    public static final ComposableLambda STYLE_J;

    static {
        // GreetingLabel and SpeechLabel are read into locals before any field is set, and they end
        // up in STYLE_I and STYLE_J.
        FormSectionContent formSectionContent = FormSectionContent.GreetingLabel;
        FormSectionContent formSectionContent2 = FormSectionContent.SpeechLabel;
        // Each key is a distinct constant passed to the Compose runtime with its lambda, so
        // editing a key changes that lambda's group identity.
        STYLE_A = ComposableLambdaKt.composableLambdaInstance(-1768206250, false, FormSectionContent.GenderLabel);
        STYLE_B = ComposableLambdaKt.composableLambdaInstance(1252561817, false, FormSectionContent.SelectorSection);
        STYLE_C = ComposableLambdaKt.composableLambdaInstance(601778715, false, FormButtonContent.ChangeGenderCancel);
        STYLE_D = ComposableLambdaKt.composableLambdaInstance(-1530734292, false, FormSectionContent.CategoryLabel);
        STYLE_E = ComposableLambdaKt.composableLambdaInstance(-440093607, false, FormSectionContent.EmptyContent);
        STYLE_F = ComposableLambdaKt.composableLambdaInstance(915295230, false, FormSectionContent.SelectCategoryTitle);
        STYLE_G = ComposableLambdaKt.composableLambdaInstance(-2135754974, false, FormButtonContent.NoSuitableCategory);
        STYLE_H = ComposableLambdaKt.composableLambdaInstance(-1169208912, false, FormSectionContent.PersonalityLabel);
        STYLE_I = ComposableLambdaKt.composableLambdaInstance(-1745429095, false, formSectionContent);
        STYLE_J = ComposableLambdaKt.composableLambdaInstance(846872642, false, formSectionContent2);
    }
}
