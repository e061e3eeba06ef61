/*
 * Immutable pairing of a product category with its product list, compared by value so that two
 * instances with the same category and equal lists are equal.
 */
package app.quarozo;

import java.util.List;
import java.util.Objects;

import app.shop2.ProductType;

public final class PurchasesCategoryState {

    public final ProductType category;

    public final List products;

    public PurchasesCategoryState(ProductType category, List products) {
        super();
        this.category = category;
        this.products = products;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchasesCategoryState)) {
            return false;
        }
        PurchasesCategoryState state = (PurchasesCategoryState) object;
        // Categories are compared by identity, not with equals.
        if (this.category != state.category) {
            return false;
        }
        if (!Objects.equals(this.products, state.products)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null category and product
        // list.
        return this.category.hashCode() * 31 + this.products.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PurchasesCategoryState(category=").append(this.category).append(", products=");
        sb.append(this.products);
        sb.append(')');
        return sb.toString();
    }
}
