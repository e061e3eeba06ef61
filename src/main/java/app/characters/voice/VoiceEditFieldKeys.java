/*
 * Static holder of ComposableBlock constants. Each constant wraps one shared content object from
 * EditVoiceSectionLambda or DeleteVoiceButtonsContent, together with the flag false and its own
 * fixed int. The class is abstract and declares only static fields, so it holds no instance state.
 */
package app.characters.voice;

import app.ui4.ComposableBlock;

public abstract class VoiceEditFieldKeys {
    public static final ComposableBlock quaviZoKey = new ComposableBlock(DeleteVoiceButtonsContent.instance, false, -980095353);
    /**
     * What a key carries is set by the object it wraps, not by its name: nameKey wraps editTitle,
     * ageKey wraps avatarSpacer and tagsKey wraps deleteCancelButton, so check the wrapped object
     * before reusing a key.
     */
    public static final ComposableBlock nameKey = new ComposableBlock(EditVoiceSectionLambda.editTitle, false, -1517886792);
    public static final ComposableBlock descriptionKey = new ComposableBlock(EditVoiceSectionLambda.editTitleSecond, false, -106413676);
    public static final ComposableBlock avatarKey = new ComposableBlock(EditVoiceSectionLambda.avatarSection, false, 739178576);
    public static final ComposableBlock genderKey = new ComposableBlock(EditVoiceSectionLambda.editTitleThird, false, -2046662676);
    public static final ComposableBlock ageKey = new ComposableBlock(EditVoiceSectionLambda.avatarSpacer, false, 1862753701);
    public static final ComposableBlock languageKey = new ComposableBlock(EditVoiceSectionLambda.deleteConfirmationTitle, false, -1708923162);
    public static final ComposableBlock categoryKey = new ComposableBlock(EditVoiceSectionLambda.deleteConfirmButton, false, -985632729);
    public static final ComposableBlock tagsKey = new ComposableBlock(EditVoiceSectionLambda.deleteCancelButton, false, -262342296);
    public static final ComposableBlock visibilityKey = new ComposableBlock(EditVoiceSectionLambda.deleteConfirmationSubtitle, false, -1664147860);
}
