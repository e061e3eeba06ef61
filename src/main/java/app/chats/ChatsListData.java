/*
 * Loaded chat list view state carrying the chats and the append and refresh LoadState values, with
 * value equality across all three fields.
 */
package app.chats;

import app.paging.LoadState;

import java.util.List;

public final class ChatsListData implements ChatsListViewState {
    public final LoadState appendState;
    public final List chats;
    public final LoadState refreshState;

    public ChatsListData(List chats, LoadState appendState, LoadState refreshState) {
        this.chats = chats;
        this.appendState = appendState;
        this.refreshState = refreshState;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatsListData)) {
            return false;
        }
        // Intrinsics.areEqual delegates to List.equals, so two lists with equal elements in the
        // same order match.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.chats, ((ChatsListData)other).chats)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.appendState, ((ChatsListData)other).appendState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.refreshState, ((ChatsListData)other).refreshState);
    }

    @Override
    public int hashCode() {
        // The hash is (chats.hashCode()*31 + appendState.hashCode())*31 + refreshState.hashCode(),
        // following the field order of equals.
        return this.refreshState.hashCode() + (this.appendState.hashCode() + this.chats.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ChatsList(chats=" + this.chats + ", appendState=" + this.appendState + ", refreshState=" + this.refreshState + ")";
    }
}
