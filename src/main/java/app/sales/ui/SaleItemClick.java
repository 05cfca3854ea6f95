/*
 * A no-argument Kotlin callback that, when invoked, passes the captured sale to the captured
 * onSaleClick function and returns Unit, discarding whatever onSaleClick returns.
 */
package app.sales.ui;

import com.telneren.data.db.entity.Sale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaleItemClick extends Lambda implements Function0 {
    public final int kind;
    public final Function1 $onSaleClick;
    public final Sale $sale;

    /**
     * onSaleClick is called without a null check, so it must be non-null by the time invoke runs.
     */
    public SaleItemClick(Function1 onSaleClick, Sale sale, int kind) {
        super(0);
        this.kind = kind;
        this.$onSaleClick = onSaleClick;
        this.$sale = sale;
    }

    /**
     * Every branch of both switches makes the same call, so the kind value has no effect on what
     * invoke does.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Sale sale = this.$sale;
        Function1 onSaleClick = this.$onSaleClick;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        onSaleClick.invoke(sale);
                        break;
                    default:
                        onSaleClick.invoke(sale);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (kind) {
                    case 0:
                        onSaleClick.invoke(sale);
                        break;
                    default:
                        onSaleClick.invoke(sale);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
