package agent.character.ui;

import app.ui.compose.ComposableLambda;
import composables.ComposableLambdaFactory;

/**
 * Shared composable lambdas, created once at class load so every use gets the same instance.
 */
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
        Object lambdaFactory = ComposableLambdaFactory.INSTANCE;
        // Every key is built with this flag false. The trailing number differs for each key.
        boolean bool = false;
        personalBackgroundKey = new ComposableLambda(unpublishContentSlot, bool, 1508004308);

        UnpublishContentSlot unpublishContentSlot0 = UnpublishContentSlot.PUBLIC_BACKGROUND;
        publicBackgroundKey = new ComposableLambda(unpublishContentSlot0, bool, 1743682483);

        UnpublishContentSlot unpublishContentSlot1 = UnpublishContentSlot.CATEGORY;
        categoryKey = new ComposableLambda(unpublishContentSlot1, bool, 1979360658);

        UnpublishContentSlot unpublishContentSlot2 = UnpublishContentSlot.PUBLISH;
        publishKey = new ComposableLambda(unpublishContentSlot2, bool, 1734514913);

        // Unlike the other keys, unpublishKey wraps StartConversationButton rather than an
        // UnpublishContentSlot value.
        StartConversationButton startConversationButton = StartConversationButton.INSTANCE;
        unpublishKey = new ComposableLambda(startConversationButton, bool, -1941054886);

        UnpublishContentSlot unpublishContentSlot3 = UnpublishContentSlot.DELETE;
        deleteKey = new ComposableLambda(unpublishContentSlot3, bool, 68627791);

        UnpublishContentSlot unpublishContentSlot4 = UnpublishContentSlot.ERROR;
        errorKey = new ComposableLambda(unpublishContentSlot4, bool, -339395824);

        UnpublishContentSlot unpublishContentSlot5 = UnpublishContentSlot.LOADING;
        loadingKey = new ComposableLambda(unpublishContentSlot5, bool, -747419439);

        UnpublishContentSlot unpublishContentSlot6 = UnpublishContentSlot.EDIT;
        editKey = new ComposableLambda(unpublishContentSlot6, bool, -1155443054);

        UnpublishContentSlot unpublishContentSlot7 = UnpublishContentSlot.SAVE;
        saveKey = new ComposableLambda(unpublishContentSlot7, bool, 1507429782);
    }
}
