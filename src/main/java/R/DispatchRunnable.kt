/*
 * Runs one action, chosen by kind, whenever a is called, applying it to target with arg. Several
 * kinds remove or unregister arg from something target holds; others add to a collection or update
 * state values. Both fields are untyped and are cast per kind.
 */
package R

import android.content.Context
import android.view.View
import com.telneren.util.resource.Status
import app.media.LoadingType
import app.media.StatusKind
import m0.m1_2

public class DispatchRunnable(public val kind: Int, public val target: Any?, public val arg: Any?) : m0.L_2 {

    public override fun a() {
        when (this.kind) {
            0 -> {
                (this.target as O_2).a.m(this.arg as J_2)
            }

            1 -> {
                val h = this.target as u0_2
                h.i.remove(arg as u0_2)
            }

            2 -> {
                val h = this.target as u0_2
                val entry = arg as n0_2
                // A null state value, or a null a field, ends the branch without removing
                // anything.
                val value = entry.b.value as m0_2?
                if (value == null) {
                    return
                }
                val obj = value.a
                if (obj == null) {
                    return
                }
                h.h.remove(obj)
            }

            3 -> {
                val h = this.target as u0_2
                h.h.remove(arg as q0_2)
            }

            4 -> {
                val holder = this.target as V.t0_2
                val view = this.arg as View
                // Only the last release detaches the listeners from the view
                if (--holder.s == 0) {
                    M1.N_2.u(view, null)
                    M1.Z_2.m(view, null)
                    view.removeOnAttachStateChangeListener(holder.t)
                }
            }

            5 -> {
                (this.target as Y.d0_2).c.add(this.arg)
            }

            6 -> {
                val state = this.target as m0.g0
                val value2 = state.value as U.o_2?
                if (value2 == null) {
                    return
                }
                // Only a non-null value is wrapped and passed to the observer, and only when an
                // observer is given. The state is cleared either way, so a second run returns
                // early.
                val cancel = U.n_2(value2)
                val observer = arg as U.m_2?
                if (observer != null) {
                    observer.b(cancel)
                }
                state.value = null
            }

            7 -> {
                (this.target as Context).getApplicationContext().unregisterComponentCallbacks(this.arg as U0.X_2)
            }

            8 -> {
                (this.target as n2.l_2).Y.g(this.arg as androidx.lifecycle.t_2)
            }

            9 -> {
                // arg.b().b is called once per list element, in list order.
                for (entry in (this.target as m1_2).value as List<n2.l_2>) {
                    (arg as o2.i_2).b().b(entry)
                }
            }

            10 -> {
                val state2 = this.target as m0.g0
                val value4 = arg as m0.g0
                // Keeps the other Status fields, replacing the first with arg's current StatusKind
                // and the loading type with SCREEN.
                state2.value = (state2.value as Status).copy(value4.value as StatusKind, loadingType = LoadingType.SCREEN)
            }

            else -> {
                (this.target as androidx.lifecycle.V_2).g(this.arg as androidx.lifecycle.t_2)
            }
        }
    }
}
