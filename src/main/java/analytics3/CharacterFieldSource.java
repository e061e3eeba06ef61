/*
 * Pairs each character field with an analytics name and the source of its value.
 */
package analytics3;

public enum CharacterFieldSource {
    Name("name", "manual"),
    Essence("essence", "manual"),
    Character("character", "manual"),
    Greeting("greeting", "manual"),
    Speech("speech", "manual"),
    /**
     * The two description constants share one analytics name and differ only in their source.
     */
    DescriptionManual("character_description", "manual"),
    DescriptionGenerated("character_description", "gigachat");

    public final String analyticName;
    public final String source;

    CharacterFieldSource(String str, String str2) {
        this.analyticName = str;
        this.source = str2;
    }
}
