/*
 * Immutable order request naming a product id, its ProductType and a second id, productServiceId,
 * with value equality over all three.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class ProductOrder {
    public final String productId;
    public final ProductType productType;
    public final String productServiceId;

    public ProductOrder(String productId, ProductType productType, String productServiceId) {
        this.productId = productId;
        this.productType = productType;
        this.productServiceId = productServiceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductOrder)) return false;
        ProductOrder other = (ProductOrder) o;
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        // The enum is compared by reference, which is exact for enum constants.
        if (this.productType != other.productType) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.productServiceId, other.productServiceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int productIdHash = this.productId.hashCode();
        // Enum hashCode is the identity hash, so ProductOrder hashes change between JVM runs and
        // must not be persisted or compared across processes.
        int productTypeHash = this.productType.hashCode();
        return (productIdHash * 31 + productTypeHash) * 31 + this.productServiceId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductOrder(productId=" + this.productId + ", productType=" + this.productType + ", productServiceId=" + this.productServiceId + ')';
    }

}
