package app.agent.form2;

import app.ui.compose.ComposableLambda;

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
        // All ten lambdas are built once at class load. These two locals only alias constants.
        FormSectionContent formSectionContent = FormSectionContent.GreetingLabel;
        FormSectionContent formSectionContent2 = FormSectionContent.SpeechLabel;
        // STYLE_C and STYLE_G wrap button content. The rest wrap section content. Renaming a
        // constant here changes which content every user of that style gets.
        STYLE_A = new ComposableLambda(FormSectionContent.GenderLabel, false, -1768206250);
        STYLE_B = new ComposableLambda(FormSectionContent.SelectorSection, false, 1252561817);
        STYLE_C = new ComposableLambda(FormButtonContent.ChangeGenderCancel, false, 601778715);
        STYLE_D = new ComposableLambda(FormSectionContent.CategoryLabel, false, -1530734292);
        STYLE_E = new ComposableLambda(FormSectionContent.EmptyContent, false, -440093607);
        STYLE_F = new ComposableLambda(FormSectionContent.SelectCategoryTitle, false, 915295230);
        STYLE_G = new ComposableLambda(FormButtonContent.NoSuitableCategory, false, -2135754974);
        STYLE_H = new ComposableLambda(FormSectionContent.PersonalityLabel, false, -1169208912);
        STYLE_I = new ComposableLambda(formSectionContent, false, -1745429095);
        STYLE_J = new ComposableLambda(formSectionContent2, false, 846872642);
    }
}
