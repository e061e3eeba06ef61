/*
 * Content state of the purchases screen, holding the category list, the chosen category, the
 * purchases shown and an optional selected product. copy builds a new state from an existing one
 * and takes each field from the source only when that field's mask bit is set. equals and hashCode
 * compare all four fields by value.
 */
package app.quarozo;

import java.util.List;
import java.util.Objects;

import app.productdetails.AchievementUiModel;
import app.shop2.ProductType;

public final class PurchasesContent2 implements PurchasesState {

    public final List categories;

    public final ProductType selectedCategory;

    public final List purchases;

    /**
     * May be null; hashCode and toString both handle a null selected product.
     */
    public final AchievementUiModel selectedProduct;

    public PurchasesContent2(List categories, ProductType selectedCategory, List purchases, AchievementUiModel selectedProduct) {
        super();
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.purchases = purchases;
        this.selectedProduct = selectedProduct;
    }


    // Set bits of mask take the field from source; unset bits leave the lists null
    public static PurchasesContent2 copy(PurchasesContent2 source, ProductType selectedCategory, AchievementUiModel selectedProduct, int mask) {
        // Bit values: 1 categories, 2 selectedCategory, 4 purchases, 8 selectedProduct. Example:
        // mask 5 (1 + 4) copies both lists from source and keeps the selectedCategory and
        // selectedProduct passed in.
        List categories = null;
        if ((mask & 1) != 0) {
            categories = source.categories;
        }

        // For selectedCategory and selectedProduct, an unset bit keeps the argument passed in
        // rather than null.
        if ((mask & 2) != 0) {
            selectedCategory = source.selectedCategory;
        }

        List purchases = null;
        if ((mask & 4) != 0) {
            purchases = source.purchases;
        }

        if ((mask & 8) != 0) {
            selectedProduct = source.selectedProduct;
        }

        return new PurchasesContent2(categories, selectedCategory, purchases, selectedProduct);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchasesContent2)) {
            return false;
        }
        PurchasesContent2 content = (PurchasesContent2) object;
        if (!Objects.equals(this.categories, content.categories)) {
            return false;
        }
        // The category is compared by identity, not with equals.
        if (this.selectedCategory != content.selectedCategory) {
            return false;
        }
        if (!Objects.equals(this.purchases, content.purchases)) {
            return false;
        }
        if (!Objects.equals(this.selectedProduct, content.selectedProduct)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31. The first three are
        // dereferenced directly, so they must be non-null; only selectedProduct is null-checked,
        // and null contributes 0.
        int hash = ((this.categories.hashCode() * 31 + this.selectedCategory.hashCode()) * 31 + this.purchases.hashCode()) * 31;
        AchievementUiModel model = this.selectedProduct;
        int hash2;
        if (model == null) {
            hash2 = 0;
        } else {
            hash2 = model.hashCode();
        }
        return hash + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Content(categories=").append(this.categories).append(", selectedCategory=").append(this.selectedCategory).append(", purchases=").append(this.purchases).append(", selectedProduct=").append(this.selectedProduct);
        sb.append(")");
        return sb.toString();
    }
}
