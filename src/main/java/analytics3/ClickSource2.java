/*
 * Serializable base for the click sources below. It holds the analytic name, creates its
 * serializer lazily, and returns empty strings for category and search type unless a subclass
 * overrides them.
 */
package analytics3;

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource$Companion;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ClickSource2 {
    public static final RandomCharacterClickSource$Companion Companion = new RandomCharacterClickSource$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RandomCharacterClickSourceSerializer.INSTANCE);
    public final String analyticName;

    public ClickSource2(String str) {
        this.analyticName = str;
    }

    public String getCategoryName() {
        return "";
    }

    public String getSearchType() {
        return "";
    }

    /**
     * Ignores the int argument and delegates to the one-argument constructor.
     */
    public ClickSource2(String str, int i) {
        this(str);
    }
}
