/*
 * Runs one deferred action, usable as a () -> Unit, chosen by kind. Kind 1 stamps an EarnCoin as
 * enrolled and passes it to HomeViewModel.call with a saver task and a success updater. Any other
 * kind sends n9.a_2.CANCEL for target through connection.r0, then removes target from
 * connection.t0 while holding the connection's lock.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import app.sale.CategoryUiState
import app.viewmodel.tasks.EarnCoinSaver
import app.viewmodel.tasks.EarnCoinUpdater
import app.viewmodel.tasks.LoadSubCategoryProductsTask
import com.telneren.data.db.entity.EarnCoin
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SaleViewModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * value and argument are cast according to kind: a HomeViewModel and an EarnCoin for kind 1,
 * otherwise an n9.n_2 with argument unused; a mismatch throws ClassCastException.
 */
class ActionRunner(private val value: Any?, private val target: Int, private val argument: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        when (kind) {
            // Kinds 0 and 2 moved to ActionRunnerApp.kt.
            1 -> {
                val viewModel = value as HomeViewModel
                val coin = (argument as EarnCoin).copy()
                coin.enrolled = true
                // Day-first format on a 12-hour clock with an AM/PM marker, in the device locale.
                val stamp = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault()).format(Calendar.getInstance().time)
                coin.enrolledTimeStamp = stamp
                // Epoch milliseconds written as a decimal string.
                coin.enrolledTimeStampId = Calendar.getInstance().timeInMillis.toString()
                val state = viewModel.uiState()
                // The updater gets the same ui state, target and coin so it can act once the save
                // succeeds.
                viewModel.call(EarnCoinSaver(viewModel, coin), state.status, ScreenKind.DIALOG, onSuccess = EarnCoinUpdater(state, target, coin))
            }
            else -> {
                // Refuse the pushed stream and drop its pending request
                val connection = value as n9.n_2
                // If the cancel send throws IOException, the removal is skipped and nothing
                // propagates.
                try {
                    connection.r0.n(target, n9.a_2.CANCEL)
                    synchronized(connection) {
                        connection.t0.remove(target)
                    }
                } catch (e: IOException) {
                }
            }
        }
    }
}
