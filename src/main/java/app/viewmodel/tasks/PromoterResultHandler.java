/*
 * Single-argument callback with two shared instances: ERROR_HANDLER accepts an Exception and
 * returns Unit, and PROMOTER_HANDLER turns a UserPromoter into JSON through FormatUtil.toJson.
 */
package app.viewmodel.tasks;

import app.ui5.FormatUtil;
import com.telneren.data.db.entity.UserPromoter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoterResultHandler extends Lambda implements Function1 {
    public static final PromoterResultHandler ERROR_HANDLER = new PromoterResultHandler(0);
    public static final PromoterResultHandler PROMOTER_HANDLER = new PromoterResultHandler(1);
    public final int kind;

    public PromoterResultHandler(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 takes the error branch; every other value, including PROMOTER_HANDLER's 1, takes
        // the JSON branch.
        switch (this.kind) {
            case 0:
                // Only checks that the exception is not null; nothing else is done with it.
                Intrinsics.checkNotNullParameter((Exception) value, "it");
                return Unit.INSTANCE;
            default:
                UserPromoter userPromoter = (UserPromoter) value;
                // A null promoter fails here before toJson is called.
                Intrinsics.checkNotNullParameter(userPromoter, "it");
                return FormatUtil.INSTANCE.toJson(userPromoter);
        }
    }
}
