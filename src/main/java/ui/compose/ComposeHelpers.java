/*
 * Compose and View helpers: one caches a per-view holder object in a view tag, and one remembers
 * an l0 built from three composition locals, rebuilding it only when an input changes.
 */
package ui.compose;

import android.view.View;

import com.obvator.gigaapp.app.R;

import g2.l0;

import app.path.f_2;

import coroutine.timing.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import s2.b_2;
import s2.k_2;

import app.callbacks.b2_2;

public abstract class ComposeHelpers {
    public static f_2 defaultProvider;

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static final z3.a_2 holderFor(View view) {
        z3.a_2 holder = (z3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        z3.a_2 newHolder = new z3.a_2();
        // Storing the new holder under the same tag makes later calls on this view return this
        // instance.
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    public static final l0 rememberLambda(Composer composer) {
        ProvidableCompositionLocal resolverLocal = b2_2.i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        l2.r_2 resolver = (l2.r_2) composerImpl.consume(resolverLocal);
        b_2 density = (b_2) composerImpl.consume(b2_2.f);
        k_2 layoutDirection = (k_2) composerImpl.consume(b2_2.l);
        // Bitwise | makes every changed() call run on each pass; short-circuiting would skip some
        // and shift the remembered slots that later calls read.
        boolean changed = composerImpl.changed(resolver) | composerImpl.changed(density) | composerImpl.changed(layoutDirection) | composerImpl.changed(8);
        Object cached = composerImpl.rememberedValue();
        // Rebuilds on first composition, while the slot still holds m_2.a, or when any input has
        // changed.
        if (changed || cached == m_2.a) {
            cached = new l0(resolver, density, layoutDirection, 8);
            composerImpl.updateRememberedValue(cached);
        }
        return (l0) cached;
    }
}
