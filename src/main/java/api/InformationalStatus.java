/*
 * Status of the Informational class; code() returns the int given to the constructor, unchecked.
 */
package api;

public final class InformationalStatus extends StatusCode {
    public final int value;

    public InformationalStatus(int i) {
        super(StatusClass.Informational);
        this.value = i;
    }

    @Override
    public final int code() {
        return this.value;
    }
}
