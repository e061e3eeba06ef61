/*
 * Base for click sources that carry only their analytic name.
 */
package analytics3;

public abstract class ClickSource {
    public final String analyticName;

    public ClickSource(String str) {
        this.analyticName = str;
    }
}
