/*
 * Value pairing an agent with a form id, compared, hashed and printed over both fields.
 */
package results;

import agent.recommendation.ui.CommonUtilsKt;

public final class CreateAgentResult {
    public final String formId;
    public final app.agent6.Agent agent;

    /**
     * Takes agent before formId, the reverse of the field and toString order.
     */
    public CreateAgentResult(app.agent6.Agent agent, String formId) {
        this.formId = formId;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAgentResult)) {
            return false;
        }
        CreateAgentResult otherResult = (CreateAgentResult) other;
        String otherFormId = otherResult.formId;
        if (!CommonUtilsKt.equalsNullSafe(this.formId, otherFormId)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agent, otherResult.agent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String input = this.formId;
        // Both fields are dereferenced, so a null in either throws NullPointerException; the
        // result is formId's hash times 31 plus agent's hash.
        int hashCode = input.hashCode() * 31;
        app.agent6.Agent otherInput = this.agent;
        hashCode += otherInput.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "CreateAgentResult(formId=" + this.formId + ", agent=" + this.agent + ")";
    }
}
