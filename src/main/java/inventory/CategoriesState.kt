package inventory

/**
 * Home's categories state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class CategoriesState
