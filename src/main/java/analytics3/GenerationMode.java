/*
 * Distinguishes a first generation from a regeneration, each with an analytics name.
 */
package analytics3;

public enum GenerationMode {
    Regular("regular"),
    Regenerate("regenerate");

    public final String analyticName;

    GenerationMode(String str) {
        this.analyticName = str;
    }
}
