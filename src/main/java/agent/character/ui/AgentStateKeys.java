/*
 * Builds ten Compose lambda singletons once, in the static initializer, and exposes them as
 * constants, so every composition that reads a field gets the same instance. Each one comes from
 * ComposableLambdaKt.composableLambdaInstance, which takes an integer key, a tracked flag and a
 * block object. Nine of the blocks are UnpublishContentSlot constants, and the block for
 * unpublishKey is StartConversationButton.INSTANCE.
 */
package agent.character.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AgentStateKeys {

    public static final ComposableLambda categoryKey;
    public static final ComposableLambda deleteKey;
    public static final ComposableLambda editKey;
    public static final ComposableLambda errorKey;
    public static final ComposableLambda loadingKey;
    public static final ComposableLambda personalBackgroundKey;
    public static final ComposableLambda publicBackgroundKey;
    public static final ComposableLambda publishKey;
    public static final ComposableLambda saveKey;
    public static final ComposableLambda unpublishKey;

    static {
        UnpublishContentSlot unpublishContentSlot = UnpublishContentSlot.PERSONAL_BACKGROUND;
        // Every call below shares this false as its tracked argument, so none of these lambdas is
        // created as tracked.
        boolean bool = false;
        // Compose stores the integer with the lambda as its key. The ten keys here are all
        // distinct, so any new entry needs its own unused key.
        personalBackgroundKey = ComposableLambdaKt.composableLambdaInstance(1508004308, bool, unpublishContentSlot);

        UnpublishContentSlot unpublishContentSlot0 = UnpublishContentSlot.PUBLIC_BACKGROUND;
        publicBackgroundKey = ComposableLambdaKt.composableLambdaInstance(1743682483, bool, unpublishContentSlot0);

        UnpublishContentSlot unpublishContentSlot1 = UnpublishContentSlot.CATEGORY;
        categoryKey = ComposableLambdaKt.composableLambdaInstance(1979360658, bool, unpublishContentSlot1);

        UnpublishContentSlot unpublishContentSlot2 = UnpublishContentSlot.PUBLISH;
        publishKey = ComposableLambdaKt.composableLambdaInstance(1734514913, bool, unpublishContentSlot2);

        StartConversationButton startConversationButton = StartConversationButton.INSTANCE;
        // This is the only entry whose block is StartConversationButton.INSTANCE rather than an
        // UnpublishContentSlot constant.
        unpublishKey = ComposableLambdaKt.composableLambdaInstance(-1941054886, bool, startConversationButton);

        UnpublishContentSlot unpublishContentSlot3 = UnpublishContentSlot.DELETE;
        deleteKey = ComposableLambdaKt.composableLambdaInstance(68627791, bool, unpublishContentSlot3);

        UnpublishContentSlot unpublishContentSlot4 = UnpublishContentSlot.ERROR;
        errorKey = ComposableLambdaKt.composableLambdaInstance(-339395824, bool, unpublishContentSlot4);

        UnpublishContentSlot unpublishContentSlot5 = UnpublishContentSlot.LOADING;
        loadingKey = ComposableLambdaKt.composableLambdaInstance(-747419439, bool, unpublishContentSlot5);

        UnpublishContentSlot unpublishContentSlot6 = UnpublishContentSlot.EDIT;
        editKey = ComposableLambdaKt.composableLambdaInstance(-1155443054, bool, unpublishContentSlot6);

        UnpublishContentSlot unpublishContentSlot7 = UnpublishContentSlot.SAVE;
        saveKey = ComposableLambdaKt.composableLambdaInstance(1507429782, bool, unpublishContentSlot7);
    }
}
