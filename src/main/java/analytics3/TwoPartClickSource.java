/*
 * Base for click sources that carry an analytic name plus a detail string.
 */
package analytics3;

public abstract class TwoPartClickSource {
    public final String analyticName;
    public final String detail;

    public TwoPartClickSource(String str, String str2) {
        this.analyticName = str;
        this.detail = str2;
    }
}
