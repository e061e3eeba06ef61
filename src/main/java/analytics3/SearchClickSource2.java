package analytics3;

import com.google.crypto.tink.internal.r_2;
import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource$Search$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchClickSource2 extends ClickSource2 {
    public final String searchType;
    public static final RandomCharacterClickSource$Search$Companion Companion = new RandomCharacterClickSource$Search$Companion();

    public SearchClickSource2(int i, String str, String str2) {
        super(str);
        // Both fields must have been seen (mask 3). Otherwise r_2.f0 receives the descriptor, the
        // seen mask and the required mask, and the constructor never completes.
        if (3 == (i & 3)) {
            this.searchType = str2;
        } else {
            r_2.f0(SearchSerializer.INSTANCE.getDescriptor(), i, 3);
            throw null;
        }
    }

    @Override // analytics3.ClickSource2
    public String getSearchType() {
        return this.searchType;
    }

    public SearchClickSource2(String str) {
        // ClickSource2 ignores the int. analyticName is fixed to "search".
        super("search", 0);
        this.searchType = str;
    }
}
