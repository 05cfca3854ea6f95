/*
 * Key selectors shared as singletons, one per variant value from 0 to 6. Variants 3 and 4 map a
 * Category or SubCategory to its name and return null for a null input. Variant 5 maps a Product
 * to its id and rejects null. Every other variant returns null.
 */
package app.category;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.SubCategory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int variant;
    public static final ItemKeyLambda SIX = new ItemKeyLambda(6);
    public static final ItemKeyLambda ZERO = new ItemKeyLambda(0);
    public static final ItemKeyLambda ONE = new ItemKeyLambda(1);
    public static final ItemKeyLambda TWO = new ItemKeyLambda(2);
    public static final ItemKeyLambda THREE = new ItemKeyLambda(3);
    public static final ItemKeyLambda FOUR = new ItemKeyLambda(4);
    public static final ItemKeyLambda FIVE = new ItemKeyLambda(5);

    public ItemKeyLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        String name = null;
        int variant = this.variant;
        switch (variant) {
            case 3:
                Category category = (Category) p0;
                // A null category gives null instead of throwing, unlike the product case below.
                if (category != null) {
                    return category.getName();
                }
                return name;
            case 4:
                SubCategory subCategory = (SubCategory) p0;
                if (subCategory != null) {
                    return subCategory.getName();
                }
                return name;
            case 5:
                Product product = (Product) p0;
                // Fails at once on a null product rather than returning a null key.
                Intrinsics.checkNotNullParameter(product, "it");
                return product.getId();
            default:
                return null;
        }
    }
}
