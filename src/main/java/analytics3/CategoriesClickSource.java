package analytics3;

import com.google.crypto.tink.internal.r_2;
import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource$Categories$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CategoriesClickSource extends ClickSource2 {
    public final String categoryName;
    public static final RandomCharacterClickSource$Categories$Companion Companion = new RandomCharacterClickSource$Categories$Companion();

    public CategoriesClickSource(int i, String str, String str2) {
        super(str);
        // Both fields must have been seen (mask 3). Otherwise r_2.f0 receives the descriptor, the
        // seen mask and the required mask, and the constructor never completes.
        if (3 == (i & 3)) {
            this.categoryName = str2;
        } else {
            r_2.f0(CategoriesSerializer.INSTANCE.getDescriptor(), i, 3);
            throw null;
        }
    }

    @Override // analytics3.ClickSource2
    public String getCategoryName() {
        return this.categoryName;
    }

    public CategoriesClickSource(String str) {
        // ClickSource2 ignores the int. analyticName is fixed to "categories".
        super("categories", 0);
        this.categoryName = str;
    }
}
