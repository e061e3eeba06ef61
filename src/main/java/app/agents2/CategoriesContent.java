/*
 * Loaded state of the categories section, carrying one category list. Equality, hashing and text
 * all come from that single list, so two instances holding equal lists are interchangeable as
 * state values.
 */
package app.agents2;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import builders.BuilderHelper;

public final class CategoriesContent implements CategoriesState {

    public final List categories;

    public CategoriesContent(List list) {
        this.categories = list;
    }

    @Override
    public final boolean isNotLoading() {
        // The two overrides keep the CategoriesState default behaviour and only mark it final.
        return CategoriesState.super.isNotLoading();
    }

    @Override
    public final boolean isNotEmpty() {
        return CategoriesState.super.isNotEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesContent)) {
            return false;
        }
        CategoriesContent that = (CategoriesContent) obj;
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categories is dereferenced directly here, so it must be non-null. equals goes through
        // Intrinsics.areEqual and tolerates null.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("Content(categories="), this.categories, ')');
    }

}
