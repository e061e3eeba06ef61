/*
 * Builds a message from CountedData under parent, passing 6 to BaseMessage and substituting "."
 * for a missing title and 1 for a missing sort order; sortOrder stays mutable while title is
 * fixed.
 */
package app.messages;

import document.CountedData;
import message.BaseMessage;

public final class CountedMessage extends BaseMessage {
    public final String title;
    public int sortOrder;

    public CountedMessage(BaseMessage parent, CountedData data) {
        super(6, parent);
        String title = data.title;
        this.title = title == null ? "." : title;
        Integer order = data.sortOrder;
        this.sortOrder = order != null ? order.intValue() : 1;
    }
}
