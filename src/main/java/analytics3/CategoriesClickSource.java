package analytics3;

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource$Categories$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CategoriesClickSource extends ClickSource2 {
    public final String categoryName;
    public static final RandomCharacterClickSource$Categories$Companion Companion = new RandomCharacterClickSource$Categories$Companion();

    public CategoriesClickSource(int i, String str, String str2) {
        super(str);
        // Both fields must have been seen (mask 3). Otherwise throwMissingFieldException gets the seen mask, the
        // required mask and the descriptor, and the constructor never completes.
        if (3 == (i & 3)) {
            this.categoryName = str2;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, CategoriesSerializer.INSTANCE.getDescriptor());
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
