/*
 * Wraps the GenerateAction that starts a generation screen. GenerateViewModelFactory reads it from
 * CreationExtras and passes it to GenerateViewModel as its params. Equality and hash follow the
 * wrapped action.
 */
package app.agent3;

public final class GenerateDetailsStartParams {
    public final GenerateAction request;

    public GenerateDetailsStartParams(GenerateAction request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateDetailsStartParams)) {
            return false;
        }
        GenerateDetailsStartParams that = (GenerateDetailsStartParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(request, that.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerateDetailsStartParams(request=" + request + ")";
    }
}
