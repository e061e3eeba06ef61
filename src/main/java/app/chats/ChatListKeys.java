/*
 * Holds four Compose lambdas created once in the static initializer. Each wraps a ChatsComposables
 * slot under a fixed integer key, with tracking disabled.
 */
package app.chats;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChatListKeys {
    public static final ComposableLambda appendKey;
    public static final ComposableLambda chatsKey;
    public static final ComposableLambda errorKey;
    public static final ComposableLambda refreshKey;

    static {
        final ChatsComposables deleteTitleSlot = ChatsComposables.ChatsDeleteTitleSlot;
        // Field names do not follow the wrapped slots: chatsKey wraps the delete title slot,
        // appendKey the confirm title, refreshKey the confirm button and errorKey the cancel slot.
        // Each integer key identifies its lambda's group to the Compose runtime.
        ComposableLambda chatsLambda = ComposableLambdaKt.composableLambdaInstance(1618068235, false, deleteTitleSlot);
        chatsKey = chatsLambda;
        final ChatsComposables confirmTitleSlot = ChatsComposables.ChatsDeleteConfirmTitleSlot;
        ComposableLambda appendLambda = ComposableLambdaKt.composableLambdaInstance(-484385268, false, confirmTitleSlot);
        appendKey = appendLambda;
        final ChatsComposables confirmButtonSlot = ChatsComposables.ChatsDeleteConfirmButtonSlot;
        ComposableLambda refreshLambda = ComposableLambdaKt.composableLambdaInstance(1708128525, false, confirmButtonSlot);
        refreshKey = refreshLambda;
        final ChatsComposables cancelSlot = ChatsComposables.ChatsDeleteCancelSlot;
        ComposableLambda errorLambda = ComposableLambdaKt.composableLambdaInstance(-394324978, false, cancelSlot);
        errorKey = errorLambda;
    }
}
