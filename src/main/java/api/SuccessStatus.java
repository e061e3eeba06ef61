/*
 * Success status that carries a response body next to its code; the code is stored without any
 * range check.
 */
package api;

public final class SuccessStatus extends StatusCode {
    public final Object body;
    public final int code;

    public SuccessStatus(Object obj, int i) {
        super(StatusClass.Success);
        this.body = obj;
        this.code = i;
    }

    @Override
    public final int code() {
        return this.code;
    }
}
