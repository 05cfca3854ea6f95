/*
 * A one-argument function with two fixed behaviours chosen by kind. idSelector (kind 0) returns
 * the id of a MyCoin. nullSelector, and any other kind, returns null for every input without
 * reading it.
 */
package app.rewards.ui;

import com.telneren.data.db.entity.MyCoin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyCoinIdSelector extends Lambda implements Function1 {
    public static final MyCoinIdSelector idSelector = new MyCoinIdSelector(0);
    public static final MyCoinIdSelector nullSelector = new MyCoinIdSelector(1);
    public final int kind;

    public MyCoinIdSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MyCoin myCoin = (MyCoin) obj;
                // Only kind 0 checks its argument: a null coin throws NullPointerException, while
                // the other kinds accept null.
                Intrinsics.checkNotNullParameter(myCoin, "it");
                return myCoin.getId();
            default:
                return null;
        }
    }
}
