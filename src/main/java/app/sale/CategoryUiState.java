package app.sale;

import Q6.B_2;

import X8.G_2;

import java.util.HashMap;

import m0.g0;
import m0.m0_2;

import w0.u_2;
import w0.x_2;

/**
 * The state is created empty: both lists and the map hold no entries, filterSubCategory starts at
 * 0, the id and name are empty strings, and bagProductsMap is null.
 */
public final class CategoryUiState {
    public final u_2 subCategories;
    public final u_2 products;
    public final g0 filterSubCategory;
    public String categoryId;
    public String categoryName;
    public HashMap bagProductsMap;
    public final x_2 subCategoryMap;

    public CategoryUiState() {
        u_2 subCategories = new u_2();
        u_2 firstProductId = new u_2();
        m0_2 filterSubCategory = G_2.a0(0);
        String categoryId = "";
        String categoryName = "";
        HashMap productsMap = null;
        x_2 subCategoryMap = new x_2();
        this.subCategories = subCategories;
        this.products = firstProductId;
        this.filterSubCategory = filterSubCategory;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        // bagProductsMap is the only field that can be null, so equals and hashCode must allow for
        // that.
        this.bagProductsMap = productsMap;
        this.subCategoryMap = subCategoryMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryUiState)) {
            return false;
        }
        CategoryUiState categoryUiState = (CategoryUiState) other;
        return g8.a_2.a(this.subCategories, categoryUiState.subCategories) && g8.a_2.a(this.products, categoryUiState.products) && g8.a_2.a(this.filterSubCategory, categoryUiState.filterSubCategory) && g8.a_2.a(this.categoryId, categoryUiState.categoryId) && g8.a_2.a(this.categoryName, categoryUiState.categoryName) && g8.a_2.a(this.bagProductsMap, categoryUiState.bagProductsMap) && g8.a_2.a(this.subCategoryMap, categoryUiState.subCategoryMap);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31. Reordering them changes
        // every hash but leaves equality intact.
        int iD = com.google.android.gms.internal.mlkit_vision_barcode.b_2.d(this.categoryName, com.google.android.gms.internal.mlkit_vision_barcode.b_2.d(this.categoryId, B_2.c(this.filterSubCategory, B_2.d(this.products, this.subCategories.hashCode() * 31, 31), 31), 31), 31);
        HashMap map = this.bagProductsMap;
        // A null bagProductsMap contributes 0 to the hash.
        return this.subCategoryMap.hashCode() + ((iD + (map == null ? 0 : map.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CategoryUiState(subCategories=" + this.subCategories + ", products=" + this.products + ", filterSubCategory=" + this.filterSubCategory + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", bagProductsMap=" + this.bagProductsMap + ", subCategoryMap=" + this.subCategoryMap + ")";
    }
}
