/*
 * Status of the Redirection class; code() returns the stored int, which is never range-checked.
 */
package api;

public final class RedirectionStatus extends StatusCode {
    public final int value;

    public RedirectionStatus(int i) {
        super(StatusClass.Redirection);
        this.value = i;
    }

    @Override
    public final int code() {
        return this.value;
    }
}
