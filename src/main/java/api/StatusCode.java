package api;

/**
 * Base for status results; each subclass fixes its category and supplies code().
 */
public abstract class StatusCode {
    public final StatusClass category;

    public abstract int code();

    public StatusCode(StatusClass category) {
        this.category = category;
    }
}
