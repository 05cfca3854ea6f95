package app.ui;

/**
 * Coroutine body that calls the dismiss action once the visible state reads false; the action is
 * optional and skipped when null.
 */
public final class StateDismissAction extends G8.i_2 implements M8.e_2 {
    public final m0.g0 $visibleState;
    public final M8.a_2 $onDismiss;

    public StateDismissAction(m0.g0 mutableState, M8.a_2 clickAction, E8.e_2 continuation) {
        this.$visibleState = mutableState;
        this.$onDismiss = clickAction;
        super(2, continuation);
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new StateDismissAction(this.$visibleState, this.$onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateDismissAction) create((X8.F_2) obj, (E8.e_2) obj2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the result before the state is read.
        o8.f_2.U(obj);
        // Only a false visible state triggers the dismiss call; while true the body returns
        // without side effects.
        if (!((Boolean) this.$visibleState.getValue()).booleanValue()) {
            M8.a_2 clickAction = this.$onDismiss;
            if (clickAction != null) {
                clickAction.b();
            }
            return A8.m_2.a;
        }
        return A8.m_2.a;
    }
}
