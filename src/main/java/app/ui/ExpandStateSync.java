package app.ui;

public final class ExpandStateSync extends G8.i_2 implements M8.e_2 {
    public final m0.g0 expanded;
    public final k0.t0_2 viewModel;

    public ExpandStateSync(m0.g0 mutableState, k0.t0_2 viewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.expanded = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new ExpandStateSync(expanded, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExpandStateSync expandStateSync = (ExpandStateSync) create(obj, (E8.e_2) obj2);
        A8.m_2 unit = A8.m_2.a;
        expandStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(obj);
        // Fully expanded state uses a shape with no rounded corners, otherwise the current shape is kept
        expanded.setValue(viewModel.c.f.getValue() == k0.u0_2.Expanded ? b0.h_2.a(0) : (b0.g_2) expanded.getValue());
        return A8.m_2.a;
    }
}
