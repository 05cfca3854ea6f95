/*
 * Manages per-context state: c takes the given old state or the value from b, and returns the
 * marker a when that value is 0. When a is later handed that marker, it returns at once.
 */
@file:JvmName("z_2")

package c9

import X8.D0_2

// marks a context that has no thread elements
@JvmField
val a = com.google.android.gms.common.internal.z_2("NO_THREAD_ELEMENTS", 3)

@JvmField
val b: y_2 = y_2.b

@JvmField
val c: y_2 = y_2.c

@JvmField
val d: y_2 = y_2.d

fun a(context: E8.j_2, oldState: Any?) {
    // The marker from c means nothing was set up, so there is nothing to restore.
    if (oldState === a) return
    if (oldState !is B_2) {
        val element = context.C(null, c) as D0_2<Any?>
        Q6.B_2.r(element)
        throw NullPointerException()
    }
    val elements = oldState.b
    val index = elements.size - 1
    if (index >= 0) {
        val element = elements[index]!!
        val value = oldState.a[index]
        throw NullPointerException()
    }
}

fun b(context: E8.j_2): Any {
    // Starts from 0 with b passed along; a null result throws through !!.
    return context.C(0, b)!!
}

fun c(context: E8.j_2, oldState: Any?): Any? {
    // A null oldState falls back to the value computed by b.
    val state = oldState ?: b(context)
    // Zero returns the shared marker rather than building a B_2.
    return if (state === 0) {
        a
    } else {
        if (state !is Int) {
            Q6.B_2.r(state)
            throw NullPointerException()
        }
        context.C(B_2(context, state), d)
    }
}
