/*
 * Value holding the personal and public chat backgrounds offered for an agent when backgrounds are
 * enabled; either one may be null. LoadAgentEffect fills both from the loaded content details, and
 * equality, hashing and toString cover exactly these two fields.
 */
package agent.character.ui;

import app.shop2.ChatBackgroundInfo;

import agent.recommendation.ui.CommonUtilsKt;

public final class AvailableBackgroundState implements TrailingContent {

    public final ChatBackgroundInfo personal;
    public final ChatBackgroundInfo publicBackground;

    public AvailableBackgroundState(ChatBackgroundInfo chatBackgroundInfo, ChatBackgroundInfo chatBackgroundInfo2) {
        this.personal = chatBackgroundInfo;
        this.publicBackground = chatBackgroundInfo2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableBackgroundState)) {
            return false;
        }
        AvailableBackgroundState availableBackgroundState = (AvailableBackgroundState) obj;
        ChatBackgroundInfo chatBackgroundInfo = availableBackgroundState.personal;
        return CommonUtilsKt.equalsNullSafe(this.personal, chatBackgroundInfo) && CommonUtilsKt.equalsNullSafe(this.publicBackground, availableBackgroundState.publicBackground);
    }

    public final int hashCode() {
        ChatBackgroundInfo chatBackgroundInfo = this.personal;
        // A null background hashes as 0. For example, a personal hash of 5 with a null public
        // background gives 5 * 31 + 0 = 155.
        int i = (chatBackgroundInfo == null ? 0 : chatBackgroundInfo.hashCode()) * 31;
        ChatBackgroundInfo chatBackgroundInfo2 = this.publicBackground;
        return i + (chatBackgroundInfo2 != null ? chatBackgroundInfo2.hashCode() : 0);
    }

    public final String toString() {
        // The label prints "public" for the publicBackground field.
        return "Available(personal=" + this.personal + ", public=" + this.publicBackground + ")";
    }
}
