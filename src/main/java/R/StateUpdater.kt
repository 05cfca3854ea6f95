/*
 * A suspend lambda run as a state machine driven by label. The first run (label 0) prepares the
 * animatable, copies its current state into a fresh o_2, builds a kind-0 HomeLambda frame action
 * and hands it to f_2.d. A resume (label 1) restores the saved locals instead. Both paths end by
 * calling e_2.b on the animatable and returning l_2 with code 1 if the frame action set the flag,
 * otherwise 2. A CancellationException at any stage also calls e_2.b before it is rethrown.
 */
package R

import java.util.concurrent.CancellationException

class StateUpdater(
    @JvmField val holder: e_2,
    @JvmField val source: Any?,
    @JvmField val gate: k_2,
    @JvmField val startTime: Long,
    @JvmField val block: ((Any?) -> Any?)?,
    completion: E8.e_2?,
) : G8.i_2(1, completion), Function1<Any?, Any?> {
    /**
     * resultState and clamped carry the locals across a suspension; label records the resume
     * point.
     */
    @JvmField var resultState: o_2? = null
    @JvmField var clamped: N8.s_2? = null
    @JvmField var label: Int = 0

    override fun create(completion: E8.e_2): E8.e_2 =
        StateUpdater(holder, source, gate, startTime, block, completion)

    /**
     * Each invoke creates a fresh instance with the given completion and runs that, so label
     * always starts at 0.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as E8.e_2) as StateUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = F8.a_2.COROUTINE_SUSPENDED
        val animatable = holder
        val tick: N8.s_2
        val created: o_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tick = clamped!!
            created = resultState!!
            try {
                o8.f_2.U(result)
            } catch (e: CancellationException) {
                e_2.b(animatable)
                throw e
            }
        } else {
            o8.f_2.U(result)
            try {
                animatable.c.c = animatable.a.a.invoke(source) as t_2
                animatable.e.value = gate.e()
                animatable.d.value = true
                val current = animatable.c
                val value = current.b.value
                val velocity = f_2.i(current.c)
                val lastFrame = current.d
                val running = current.f
                created = o_2(current.a, value, velocity, lastFrame, Long.MIN_VALUE, running)
                tick = N8.s_2()
                // The frame action shares this tick flag, which is read after f_2.d completes.
                val action = HomeLambda(animatable, created, block, tick, 0)
                resultState = created
                clamped = tick
                // The locals are saved and label is set before the call that may suspend, so a
                // resume finds them in place.
                label = 1
                if (f_2.d(created, gate, startTime, action, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                e_2.b(animatable)
                throw e
            }
        }
        try {
            // 1 when the value was pinned to a bound, 2 when the animation ran to its end
            val finalCode = if (!tick.a) 2 else 1
            e_2.b(animatable)
            return l_2(created, finalCode)
        } catch (e: CancellationException) {
            e_2.b(animatable)
            throw e
        }
    }
}
