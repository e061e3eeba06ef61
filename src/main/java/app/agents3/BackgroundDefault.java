/*
 * Agent action named useBaseChatBackground that carries one boolean flag and is compared and
 * hashed by that flag alone.
 */
package app.agents3;

import app.util.ValueUtils;

public final class BackgroundDefault extends AgentAction {
    public final boolean value;

    public BackgroundDefault(boolean z) {
        super("useBaseChatBackground");
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;






        }
        if (!(obj instanceof BackgroundDefault)) {
            return false;
        }
        // The name is the same constant for every instance, so only the flag decides equality.
        return this.value == ((BackgroundDefault) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UseDefaultBackground(value=");

        return ValueUtils.appendBoolean(sb, this.value, ')');
    }
}
