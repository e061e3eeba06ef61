/*
 * One state of a channel's message list: the loaded messages, the append and refresh load states,
 * and a focus target, compared as a value. equals checks all four fields with null-tolerant
 * comparisons. hashCode folds them in field order with multiplier 31, so lists with equal content
 * and equal states hash alike.
 */
package app.channel;

import agent.recommendation.ui.CommonUtilsKt;

import app.paging.LoadState;

import java.util.List;

final public class MessagesList implements MessagesState {
    public final List messages;

    public final LoadState appendState;

    public final LoadState refreshState;

    public final FocusTarget focusState;

    /**
     * Field order here is the order used by equals, hashCode and toString.
     */
    public MessagesList(List messages, LoadState appendState, LoadState refreshState, FocusTarget focusState) {
        this.messages = messages;
        this.appendState = appendState;
        this.refreshState = refreshState;
        this.focusState = focusState;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MessagesList))
            return false;

        MessagesList that = (MessagesList) object;
        if (!CommonUtilsKt.equalsNullSafe(this.messages, that.messages))
            return false;

        if (!CommonUtilsKt.equalsNullSafe(this.appendState, that.appendState))
            return false;

        if (!CommonUtilsKt.equalsNullSafe(this.refreshState, that.refreshState))
            return false;

        if (!CommonUtilsKt.equalsNullSafe(this.focusState, that.focusState))
            return false;

        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Worked example with field hashes messages = 1, appendState = 2, refreshState = 3 and
        // focusState = 4: h1 = 31, h2 = (2 + 31) * 31 = 1023, h3 = (3 + 1023) * 31 = 31806, and
        // the result is 4 + 31806 = 31810.
        int h1 = this.messages.hashCode() * 31;
        int h2 = (this.appendState.hashCode() + h1) * 31;
        int h3 = (this.refreshState.hashCode() + h2) * 31;
        return this.focusState.hashCode() + h3;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("MessagesList(messages=");
        sb.append(this.messages);
        sb.append(", appendState=");
        sb.append(this.appendState);
        sb.append(", refreshState=");
        sb.append(this.refreshState);
        sb.append(", focusState=");
        sb.append(this.focusState);
        sb.append(')');
        return sb.toString();
    }
}
