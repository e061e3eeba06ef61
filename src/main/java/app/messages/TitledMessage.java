/*
 * Builds a message from TitledData under parent, passing 6 to BaseMessage and using "-" when the
 * data has no title.
 */
package app.messages;

import document.TitledData;
import message.BaseMessage;

public final class TitledMessage extends BaseMessage {
    public final String title;

    public TitledMessage(BaseMessage parent, TitledData data) {
        super(6, parent);
        String title = data.title;
        this.title = title == null ? "-" : title;
    }
}
