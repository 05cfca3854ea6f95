package app.format

/**
 * An amount as a form field shows it: a whole amount without its decimals (100.0 as "100"), any
 * other as it is (2.5 as "2.5").
 */
fun formatAmount(amount: Double): String =
    if (amount == Math.floor(amount) && !amount.isInfinite()) amount.toLong().toString() else amount.toString()
