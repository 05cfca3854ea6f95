package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The item function `BagListContent` hands its lazy list with each bag entry: like `items(list)`
 * with no content type given, every entry maps to null.
 */
public final class EarnCoinsFunction extends Lambda implements Function1 {
    /**
     * One shared instance serves every list, since it holds no state.
     */
    public static final EarnCoinsFunction ITEM_KEY = new EarnCoinsFunction();

    public EarnCoinsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // Every entry, null included, maps to null, so all rows share one content type.
        return null;
    }
}
