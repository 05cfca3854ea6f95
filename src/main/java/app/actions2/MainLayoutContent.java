/*
 * Renders one of two bodies from a shared ScreenState and HomeViewModel, as a three-argument
 * function taking a scope receiver, a composer and an int of flags. Kind 0 hands the status,
 * scroll list, view model and refreshing state to ComposeStateFactory.mainLayoutBody. Any other
 * kind builds ButtonComposables.surface around the status cell, a ViewModelCallback and a
 * ScreenLambda content block. In both branches a skipping composer can end the group before any of
 * this happens.
 */
package app.actions2;

import A8.Unit;

import app.compose.ComposeStateFactory;

import M8.Function3;

import N8.Lambda;

import app.home2.ViewModelCallback;
import app.ui2.ScreenLambda;
import app.widgets.ButtonComposables;

import com.telneren.ui.viewmodel.HomeViewModel;

import g8.Intrinsics;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;

public final class MainLayoutContent extends Lambda implements Function3 {
    public final int switchKind;
    public final ScreenState state;
    public final HomeViewModel viewModel;

    public MainLayoutContent(ScreenState state, HomeViewModel vm, int kind) {
        super(3);
        this.switchKind = kind;
        this.state           = state;
        this.viewModel       = vm;
    }

    @Override
    public final Object invoke(Object receiver, Object composable, Object flags) {
        Unit done = Unit.INSTANCE;

        int type = this.switchKind;
        ScreenState ui = this.state;

        switch (type) {
            case 0: {
                V.x_2 dialogScope = (V.x_2) receiver;
                Composer c = (Composer) composable;
                int modifiers = ((Number) flags).intValue();
                // The receiver is only checked here and is not otherwise read.
                Intrinsics.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
                // This tests bits 0, 4 and 6. Flags 16 gives 16 and lets a skipping composer end
                // the group; flags 17 gives 17, so the body always runs.
                if ((modifiers & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MutableState stateref     = ui.status;
                HomeViewModel vm         = this.viewModel;
                ComposeStateFactory.mainLayoutBody(stateref, ui.scrollState, vm,
                        ui.isRefreshing, c, 512);
                return done;
            }
            default: {
                V.u_2 layoutScope = (V.u_2) receiver;
                Composer c = (Composer) composable;
                int modifiers = ((Number) flags).intValue();

                Intrinsics.checkNotNullParameter(layoutScope, "$this$MainLayout");
                if ((modifiers & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // The callback wraps the view model with tag 6. The content is a ScreenLambda over
                // the whole ScreenState with tag 17, passed through x.d_2.l.
                ButtonComposables.surface(
                        null,
                        ui.status,
                        new ViewModelCallback(this.viewModel, 6),
                        null,
                        null,
                        x.d_2.l(c, -1511320564, new ScreenLambda(ui, 17)),
                        c,
                        196608,
                        25);
                return done;
            }
        }
    }
}
