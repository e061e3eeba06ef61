/*
 * Immutable input for the product-details screen: the product to show and a flag for apply
 * instructions. ProductDetailsViewModelFactory reads it from CreationExtras under StartParamsKey.
 * ProductDetailsViewModel uses product to choose the initial buy state, and
 * ShopProductAnalyticsJob uses it for the analytics section name and expanded flag.
 */
package app.productdetails;

import androidx.lifecycle.viewmodel.CreationExtras;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ProductDetailsStartParams {
    public final AchievementUiModel product;
    public final boolean showApplyInstruction;

    public ProductDetailsStartParams(AchievementUiModel product, boolean showApplyInstruction) {
        this.product = product;
        this.showApplyInstruction = showApplyInstruction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsStartParams)) {
            return false;
        }
        ProductDetailsStartParams productDetailsStartParams = (ProductDetailsStartParams) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.product, productDetailsStartParams.product)) {
            return false;
        }
        return this.showApplyInstruction == productDetailsStartParams.showApplyInstruction;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31: product's hash times 31, plus Boolean.hashCode,
        // which is 1231 for true and 1237 for false. product must be non-null here.
        return Boolean.hashCode(this.showApplyInstruction) + (this.product.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailsStartParams(product=");
        sb.append(this.product);
        sb.append(", showApplyInstruction=");
        // The prefix is completed by appendObject with the flag value and a closing parenthesis.
        return BuilderHelper.appendObject(sb, this.showApplyInstruction, ')');
    }
}
