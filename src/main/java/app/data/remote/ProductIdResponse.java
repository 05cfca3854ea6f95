/*
 * Logs under the "telnerenApi" tag whether a product was added or updated, then returns that
 * product's id; the invoke argument is ignored.
 */
package app.data.remote;

import android.util.Log;

import com.telneren.data.db.entity.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductIdResponse extends Lambda implements Function1 {

    // 0 logs an added product, otherwise an updated one
    public final int kind;
    public final Product product;

    public ProductIdResponse(int kind, Product product) {
        super(1);
        this.kind = kind;
        this.product = product;
    }

    @Override
    public Object invoke(Object obj) {
        final Product product = this.product;
        int kind = this.kind;
        String id;
        // kind 0 logs "added"; any other value, for example 1 or 7, logs "updated". Both paths
        // return the same getId() result, read at call time rather than at construction.
        switch (kind) {
            case 0:
                String message = "response: product added";
                Log.d("telnerenApi", message);
                id = product.getId();
                return id;
            default:
                Log.d("telnerenApi", "response: product updated");
                id = product.getId();
                return id;
        }
    }
}
