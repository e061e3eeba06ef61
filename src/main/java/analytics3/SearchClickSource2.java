package analytics3;

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource$Search$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchClickSource2 extends ClickSource2 {
    public final String searchType;
    public static final RandomCharacterClickSource$Search$Companion Companion = new RandomCharacterClickSource$Search$Companion();

    public SearchClickSource2(int i, String str, String str2) {
        super(str);
        // Both fields must have been seen (mask 3). Otherwise throwMissingFieldException gets the seen mask, the
        // required mask and the descriptor, and the constructor never completes.
        if (3 == (i & 3)) {
            this.searchType = str2;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, SearchSerializer.INSTANCE.getDescriptor());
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
