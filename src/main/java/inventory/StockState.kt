package inventory

/**
 * Home's stock state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class StockState
