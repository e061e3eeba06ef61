/*
 * Holds avatar content and a corner shape, runs a composable block against its own scope, and
 * builds a style. compose casts the composer to o0.r_2 and calls W with a fixed int before the
 * block and r(false) after it. It returns itself, so calls can be chained. build returns a new
 * DefaultCellStyleHolder whatever the stored fields hold.
 */
package app.ui.lambda;

import app.ui.style.Style;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class AvatarComposer implements AvatarComposerSpec {

    public Object content;

    public CornerBasedShape theme;

    public final ComposerScope scopeState = new ComposerScope();

    public final ComposerSlot slotState = new ComposerSlot();


    public final AvatarComposer compose(w0.d_2 composeBlock, o0.n_2 composer, int i) {

        o0.r_2 composer2 = (o0.r_2) composer;

        composer2.W(-1057753015);

        // (i << 3) & 0x70 keeps bits 1 to 3 of i as bits 4 to 6 and drops the rest. For example, i
        // = 7 gives 56 & 112 = 48.
        composeBlock.invoke(scopeState, composer2, (i << 3) & 0x70);

        composer2.r(false);

        return this;

    }


    public final Style build() {

        if (theme == null) {

            RoundedCornerShapeKt.RoundedCornerShape(50);

        }

        scopeState.getClass();

        slotState.getClass();

        DefaultCellStyleHolder docKt = new DefaultCellStyleHolder();

        return docKt;

    }

}
