/*
 * Exposes two M8.c_2 accessors, getKey and getValue.
 */
package app.compose.cache;

public interface Keyed {
    M8.c_2 getKey();

    M8.c_2 getValue();
}
