/*
 * Result variant wrapping a Throwable. Throwable does not override equals, so two results match
 * only when they hold the same exception object, unless its class defines equality. hashCode needs
 * a non-null error, and toString labels the value "Failure" rather than using the class name.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class FailureResult implements AgentResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureResult)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.error, ((FailureResult) o).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failure(error=");
        return BuilderHelper.appendThrowable(sb, this.error, ')');
    }
}
