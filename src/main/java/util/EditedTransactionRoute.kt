package util

import android.net.Uri
import app.ui5.FormatUtil
import com.telneren.data.db.entity.DistributorEditedTransaction

/**
 * The edited transaction as the edit route's path argument: its JSON, encoded for a path segment,
 * so that the slashes of its dates do not split the route (the route decodes its arguments).
 */
fun encodeEditedTransaction(transaction: DistributorEditedTransaction): String =
    Uri.encode(FormatUtil.toJson(transaction))
