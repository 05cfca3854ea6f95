/*
 * Maps an index and an EarnCoin to that coin's id; INSTANCE is the one shared instance, built with
 * arity 2.
 */
package app.rewards.ui;

import com.telneren.data.db.entity.EarnCoin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Returns the id of an earn coin item, ignoring its index.
public final class EarnCoinIdSelector extends Lambda implements Function2 {
    public static final EarnCoinIdSelector INSTANCE = new EarnCoinIdSelector(2);

    public EarnCoinIdSelector(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        EarnCoin earnCoin = (EarnCoin) item;
        // A null item throws NullPointerException instead of returning null.
        Intrinsics.checkNotNullParameter(earnCoin, "item");
        return earnCoin.getId();
    }
}
