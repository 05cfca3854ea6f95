package util

/**
 * A random id of the given length from letters and digits, as the app gives a copied product
 * (randomId(20)).
 */
fun randomId(length: Int): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    // A length of 0 or below gives an empty string.
    return (1..length).map { chars.random() }.joinToString("")
}
