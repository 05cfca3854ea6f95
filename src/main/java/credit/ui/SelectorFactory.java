/*
 * Provides thirteen shared single-argument functions, told apart by kind. Kinds 0, 2, 4 and 11
 * return the id of a customer credit, distributor credit, customer transaction or distributor
 * transaction. Kind 7 marks a popUpTo as inclusive, and kind 8 uses the kind 7 instance to pop the
 * navigation back stack to the distributors route. Every other kind, including each passThrough
 * instance, falls to the default case and returns null.
 */
package credit.ui;

import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.CustomerTransaction;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorTransaction;

public final class SelectorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectorFactory customerCreditIdSelector = new SelectorFactory(0);
    public static final SelectorFactory passThroughSelectorOne = new SelectorFactory(1);
    public static final SelectorFactory distributorCreditIdSelector = new SelectorFactory(2);
    public static final SelectorFactory passThroughSelectorThree = new SelectorFactory(3);
    public static final SelectorFactory customerTransactionIdSelector = new SelectorFactory(4);
    public static final SelectorFactory passThroughSelectorFive = new SelectorFactory(5);
    public static final SelectorFactory passThroughSelectorSix = new SelectorFactory(6);
    public static final SelectorFactory popUpToInclusive = new SelectorFactory(7);
    public static final SelectorFactory navigateToDistributors = new SelectorFactory(8);
    public static final SelectorFactory passThroughSelectorNine = new SelectorFactory(9);
    public static final SelectorFactory passThroughSelectorTen = new SelectorFactory(10);
    public static final SelectorFactory distributorTransactionIdSelector = new SelectorFactory(11);
    public static final SelectorFactory passThroughSelectorTwelve = new SelectorFactory(12);
    /**
     * Set at construction and the only state. invoke switches on it, so each constant keeps one
     * behaviour for as long as it exists.
     */
    public final int kind;

    public SelectorFactory(int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    CustomerCredit it = (CustomerCredit) item;
                    // checkNotNullParameter throws for a null item, and an item of the wrong type
                    // fails the cast first. An id selector therefore never maps a missing element
                    // to some value.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return it.getCreditId();
                }
            case 2:
                {
                    DistributorCredit it2 = (DistributorCredit) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                    return it2.getCreditId();
                }
            case 4:
                {
                    CustomerTransaction it3 = (CustomerTransaction) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                    return it3.getId();
                }
            case 7:
                {
                    androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Inclusive means the target destination itself is popped as well.
                    popUpTo.setInclusive(true);
                    return unit;
                }
            case 8:
                {
                    androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Pops up to and including the distributors destination, because
                    // popUpToInclusive sets inclusive to true.
                    navigate.popUpTo("distributors", popUpToInclusive);
                    return unit;
                }
            case 11:
                {
                    DistributorTransaction it4 = (DistributorTransaction) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                    return it4.getId();
                }
            // Any kind without its own case returns null, not the item it was given.
            default:
                return null;
        }
    }
}
