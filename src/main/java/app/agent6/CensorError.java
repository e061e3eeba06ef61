/*
 * One error entry tied to an agent field, held as an AgentKind, a field name, a code and a
 * message. All four are required, and all four decide equality and hashing.
 */
package app.agent6;

import app.agents.state.AgentKind;
import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class CensorError {
    @NotNull
    public final AgentKind field;
    @NotNull
    public final String fieldName;
    @NotNull
    public final String code;
    @NotNull
    public final String message;

    public CensorError(@NotNull AgentKind agentKind, @NotNull String str, @NotNull String str2, @NotNull String str3) {
        this.field = agentKind;
        this.fieldName = str;
        this.code = str2;
        this.message = str3;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CensorError)) {
            return false;
        }
        CensorError censorError = (CensorError) obj;
        // field is compared with != rather than by value, so two errors match only when they hold
        // the very same AgentKind object.
        if (this.field != censorError.field || !CommonUtilsKt.equalsNullSafe(this.fieldName, censorError.fieldName) || !CommonUtilsKt.equalsNullSafe(this.code, censorError.code) || !CommonUtilsKt.equalsNullSafe(this.message, censorError.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fold order is field, fieldName, code, then message. message is added last with no
        // further multiply by 31, so keep this order in step with equals when you add fields.
        int i = this.field.hashCode() * 31;
        int hashFieldName = BuilderHelper.hashString(this.fieldName, i, 31);
        int hashCode = BuilderHelper.hashString(this.code, hashFieldName, 31);
        return this.message.hashCode() + hashCode;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("CensorError(field=");
        sb.append(this.field);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return ValueUtils.appendString(sb, this.message, ')');
    }
}
