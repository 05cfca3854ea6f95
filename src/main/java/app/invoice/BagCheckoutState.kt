package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

/*
 * The member BagCheckoutCoroutine calls on the bag state and BagUiState lacks, written from that
 * caller: the checkout's step, set to 1 when a checkout starts; one per bag state.
 */

private val checkoutSteps = WeakHashMap<BagUiState, MutableState<Int>>()

/** The step the bag's checkout has reached (1 once it has started). */
val BagUiState.checkoutStep: MutableState<Int>
    get() = checkoutSteps.getOrPut(this) { mutableStateOf(0) }
