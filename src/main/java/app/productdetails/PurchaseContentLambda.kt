/*
 * Packs the state and callbacks for three composable screens into one class and picks the screen
 * by an integer tag when invoked. Each secondary constructor fixes the tag and routes its
 * arguments into shared untyped slots. For example, the product-card constructor stores title,
 * subtitle and description in primary, secondary and tertiary, and its two-argument action in
 * onShare. invoke casts each slot back to the type its constructor accepted before passing it on.
 * A constructor and the branch for its tag must therefore agree on slot order, or a cast fails at
 * runtime.
 */
package app.productdetails

import androidx.compose.runtime.Composable
import buyvoice.BuyVoiceScreen
import app.assistant.BuyVoiceState
import dialogs.VoiceEditDialog
import productui.ProductDetailsContentLambda
import productui.VoiceEditContent
import screen.ProductScreen
import screen.ScreenBackHandler
import voiceedit.LoadedVoiceEditState
import app.characters.voice.VoiceEditState

/**
 * Screen content shared by the product card (variant 0), the voice purchase screen (variant 1)
 * and the voice editor (variant 2). Fields are reused by every variant, so their meaning
 * depends on [variant].
 */
class PurchaseContentLambda private constructor(
    private val variant: Int,
    private val state: Any,
    private val onBack: () -> Unit,
    private val onBuy: () -> Unit,
    private val onClose: () -> Unit,
    private val onSelect: () -> Unit,
    private val onDelete: () -> Unit,
    private val onShare: Function<*>,
    private val primary: Any,
    private val secondary: Any,
    private val tertiary: Any,
) {
    /**
     * Tag 1, the voice purchase screen. onShare, primary and secondary hold plain callbacks and
     * tertiary holds a one-argument function, matching the casts in branch 1.
     */
    constructor(
        state: BuyVoiceState,
        onBack: () -> Unit,
        onBuy: () -> Unit,
        onClose: () -> Unit,
        onSelect: () -> Unit,
        onDelete: () -> Unit,
        onShare: () -> Unit,
        primary: () -> Unit,
        secondary: () -> Unit,
        tertiary: Function1<*, *>,
    ) : this(1, state, onBack, onBuy, onClose, onSelect, onDelete, onShare, primary, secondary, tertiary)

    /**
     * Tag 2, the voice editor. The four one-argument handlers come before onSelect and onDelete in
     * this parameter list, unlike the other constructors. onSelect and onDelete later become the
     * editor dialog's two handlers.
     */
    constructor(
        state: VoiceEditState,
        onBack: () -> Unit,
        onBuy: () -> Unit,
        onClose: () -> Unit,
        onShare: Function1<*, *>,
        primary: Function1<*, *>,
        secondary: Function1<*, *>,
        tertiary: Function1<*, *>,
        onSelect: () -> Unit,
        onDelete: () -> Unit,
    ) : this(2, state, onBack, onBuy, onClose, onSelect, onDelete, onShare, primary, secondary, tertiary)

    /**
     * Tag 0, the product card. The three strings travel in the primary, secondary and tertiary
     * slots, which is why those slots are typed Any.
     */
    constructor(
        card: ProductCard,
        title: String,
        subtitle: String,
        description: String,
        onBack: () -> Unit,
        onBuy: () -> Unit,
        onClose: () -> Unit,
        onSelect: () -> Unit,
        onDelete: () -> Unit,
        onAction: Function2<*, *, *>,
    ) : this(0, card, onBack, onBuy, onClose, onSelect, onDelete, onAction, title, subtitle, description)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // The primary constructor is private, so only the three constructors set the tag. Any
        // value other than 0 or 1 therefore means 2 and reaches the editor branch.
        when (variant) {
            0 -> {
                ScreenBackHandler(onBack = onBack)
                // These casts hold only because the tag-0 constructor put a ProductCard, a
                // Function2 and three Strings in these slots.
                val card = state as ProductCard
                val onAction = onShare as Function2<*, *, *>
                val title = primary as String
                val subtitle = secondary as String
                val description = tertiary as String
                // The product card always starts in BuyState.IDLE here. The trailing lambda builds
                // the details content and invokes it at once.
                ProductScreen(card.screenState, buyState = BuyState.IDLE) {
                    ProductDetailsContentLambda(
                        card,
                        title,
                        subtitle,
                        description,
                        onBuy,
                        onBack,
                        onClose,
                        onSelect,
                        onDelete,
                        onAction,
                    )()
                }
            }
            // Forwards the slots in their stored order, casting the untyped ones back to what the
            // tag-1 constructor accepted.
            1 -> BuyVoiceScreen(
                state as BuyVoiceState,
                onBack,
                onBuy,
                onClose,
                onSelect,
                onDelete,
                onShare as () -> Unit,
                primary as () -> Unit,
                secondary as () -> Unit,
                tertiary as Function1<*, *>,
            )
            else -> {
                // Only a loaded editor state can be drawn; any other VoiceEditState passed to the
                // tag-2 constructor makes this cast throw ClassCastException.
                val loaded = state as LoadedVoiceEditState
                VoiceEditContent(
                    loaded.content,
                    onBack,
                    onBuy,
                    onClose,
                    onShare as Function1<*, *>,
                    primary as Function1<*, *>,
                    secondary as Function1<*, *>,
                    tertiary as Function1<*, *>,
                )
                // The dialog is composed after the editor content and only while loaded.dialog is
                // non-null, with onSelect and onDelete as its two handlers.
                val dialog = loaded.dialog
                if (dialog != null) {
                    VoiceEditDialog(dialog.message, onSelect, onDelete)
                }
            }
        }
    }
}
