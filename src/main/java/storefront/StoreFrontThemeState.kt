package storefront

/**
 * Home's store-front theme state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class StoreFrontThemeState
