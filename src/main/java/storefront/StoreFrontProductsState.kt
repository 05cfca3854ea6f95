package storefront

/**
 * Home's store-front products state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class StoreFrontProductsState
