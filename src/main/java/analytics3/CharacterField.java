/*
 * Lists the editable character fields, each with its lowercase analytics name.
 */
package analytics3;

public enum CharacterField {
    Name("name"),
    Essence("essence"),
    Character("character"),
    Greeting("greeting"),
    Speech("speech");

    public final String analyticName;

    CharacterField(String str) {
        this.analyticName = str;
    }
}
