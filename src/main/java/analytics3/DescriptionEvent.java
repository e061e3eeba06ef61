/*
 * Names events around generating, regenerating and drafting a character description, each with an
 * analytics string.
 */
package analytics3;

public enum DescriptionEvent {
    RegenerateDescription("regenerate_description"),
    RegenerateDescriptionError("regenerate_description_error"),
    RegenerateDescriptionCanceled("regenerate_description_canceled"),
    DraftMain("draft_main"),
    Draft("draft"),
    NewCharacter("new_character"),
    CreationError("creation_error"),
    Other("other");

    /**
     * Snake-case string reported for the event.
     */
    public final String analyticName;

    DescriptionEvent(String str) {
        this.analyticName = str;
    }
}
