/*
 * Concrete two-part click source that adds nothing to its base.
 */
package analytics3;

public final class TypedClickSource extends TwoPartClickSource {
    public TypedClickSource(String str, String str2) {
        super(str, str2);
    }
}
