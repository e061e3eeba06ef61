package app.chats;

import w0.d_2;

/**
 * Four keys, each built once at class load from one ChatsComposables slot, the flag false and a
 * fixed integer.
 */
public abstract class ChatListKeys {
    public static final d_2 appendKey;
    public static final d_2 chatsKey;
    public static final d_2 errorKey;
    public static final d_2 refreshKey;

    static {
        final ChatsComposables deleteTitleSlot = ChatsComposables.ChatsDeleteTitleSlot;
        // Static read kept from the compiled output; the value is not used.
        Object unusedEmpty = w0.e_2.a;
        // Each key is defined by the slot it wraps, not its field name: chatsKey wraps the
        // delete-title slot.
        d_2 chatsLambda = new d_2(deleteTitleSlot, false, 1618068235);
        chatsKey = chatsLambda;
        final ChatsComposables confirmTitleSlot = ChatsComposables.ChatsDeleteConfirmTitleSlot;
        d_2 appendLambda = new d_2(confirmTitleSlot, false, -484385268);
        appendKey = appendLambda;
        final ChatsComposables confirmButtonSlot = ChatsComposables.ChatsDeleteConfirmButtonSlot;
        d_2 refreshLambda = new d_2(confirmButtonSlot, false, 1708128525);
        refreshKey = refreshLambda;
        final ChatsComposables cancelSlot = ChatsComposables.ChatsDeleteCancelSlot;
        d_2 errorLambda = new d_2(cancelSlot, false, -394324978);
        errorKey = errorLambda;
    }
}
