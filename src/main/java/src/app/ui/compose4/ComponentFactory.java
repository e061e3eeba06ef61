package app.ui.compose4;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ComponentFactory implements Defaults {
    public final i.a_2 haptics;
    public final c.m_2 loader;
    public final MutableState pages;
    public final c.m_2 pageSource;

    /**
     * The first c.m_2 argument becomes pageSource and the second becomes loader.
     */
    public ComponentFactory(Context context, c.m_2 dispatcher, MutableState mutableState, c.m_2 dispatcher2) {
        this.pageSource = dispatcher;
        this.pages = mutableState;
        this.loader = dispatcher2;
        this.haptics = new i.a_2(2, context);
    }
}
