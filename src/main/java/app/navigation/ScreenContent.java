/*
 * Bundles several two-argument composable bodies into one class, chosen by caseId. Cases 0 and 1
 * hand the nav host and scaffold the shared HomeNavigator and the stored flags. The other cases
 * each draw one icon button. Those button bodies reuse the click handler returned by M() unless
 * h(appState) reports true or M() yields the empty marker, and only then build a new one. invoke
 * unboxes the composer and change flags and forwards them to Content, which switches on caseId.
 */
package app.navigation;

import app.navigation.HomeNavigator;

import buttons.ButtonComposables;

import app.sale.NavigationAction;

import app.ui.compose2.ComposeComponents;

import E0.P_2;
import E0.s_2;

import I0.I_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.p_2;
import m0.q_2;

import navgraph.ViewModelResolver;

import outline.RememberOutline;

public final class ScreenContent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int caseId;
    public final HomeNavigator appState;
    /**
     * Captured at construction and read only by cases 0 and 1, which OR in 1 before passing the
     * flags on; the icon cases use Content's changed argument instead.
     */
    public final int changedFlags;

    /**
     * super(2) declares a two-argument lambda, matching Function2.
     */
    public ScreenContent(HomeNavigator appState, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.appState = appState;
        this.changedFlags = changedFlags;
    }

    public final void Content(l_2 composer, int changed) {
        // Compared by identity against the object from M(); a match means a fresh click handler is
        // built.
        P5.e_2 empty = m0.k_2.a;
        int changedFlags = this.changedFlags;
        HomeNavigator appState = this.appState;
        switch (this.caseId) {
            case 0:
                ViewModelResolver.appNavHost(appState, composer, q_2.n(changedFlags | 1));
                return;
            case 1:
                ButtonComposables.appScaffold(appState, composer, q_2.n(changedFlags | 1));
                return;
            case 2: {
                // The mask 11 (binary 1011) keeps the bits worth 1, 2 and 8. For example, changed
                // 6 gives 2, while changed 0 gives 0. Only the first can return early, and only
                // when D() is true, after calling R().
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Builds the Filled.Settings vector once and caches it
                I0.g_2 settingsIcon = ComposeComponents.defaultConfig;
                // defaultConfig is a static field shared by all instances, so the path below runs
                // only on a case-2 draw that finds it null; later draws reuse the stored icon.
                if (settingsIcon == null) {
                    I0.f_2 iconBuilder = new I0.f_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = I_2.a;
                    P_2 fill = new P_2(s_2.b);
                    T7.b_2 path = new T7.b_2(9);
                    path.a0(19.14f, 12.94f);
                    path.G(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.G(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.Z(2.03f, -1.58f);
                    path.G(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.Z(-1.92f, -3.32f);
                    path.G(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.Z(-2.39f, 0.96f);
                    path.G(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.Y(14.4f, 2.81f);
                    path.G(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path.W(-3.84f);
                    path.G(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.Y(9.25f, 5.35f);
                    path.F(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path.Y(5.24f, 5.33f);
                    path.G(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.Y(2.74f, 8.87f);
                    path.F(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path.Z(2.03f, 1.58f);
                    path.F(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    path.b0(0.02f, 0.64f, 0.07f, 0.94f);
                    path.Z(-2.03f, 1.58f);
                    path.G(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.Z(1.92f, 3.32f);
                    path.G(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.Z(2.39f, -0.96f);
                    path.G(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.Z(0.36f, 2.54f);
                    path.G(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.W(3.84f);
                    path.G(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.Z(0.36f, -2.54f);
                    path.G(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.Z(2.39f, 0.96f);
                    path.G(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.Z(1.92f, -3.32f);
                    path.G(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.Y(19.14f, 12.94f);
                    path.A();
                    path.a0(12.0f, 15.6f);
                    path.G(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path.b0(1.62f, -3.6f, 3.6f, -3.6f);
                    path.b0(3.6f, 1.62f, 3.6f, 3.6f);
                    ((ArrayList) path.b).add(new I0.q_2(13.98f, 15.6f, 12.0f, 15.6f));
                    path.A();
                    // The path list and fill go to the builder here, and the value from b()
                    // becomes the icon both cached and drawn.
                    I0.f_2.a(iconBuilder, (ArrayList) path.b, fill);
                    settingsIcon = iconBuilder.b();
                    ComposeComponents.defaultConfig = settingsIcon;
                }
                p_2 composerImpl = (p_2) composer;
                composerImpl.W(1157296644);
                // h(appState) is checked before M() is read, and a new handler is made when it
                // returns true or M() returns the empty marker; otherwise the stored handler is
                // reused.
                boolean stateChanged = composerImpl.h(appState);
                Object remembered = composerImpl.M();
                Object onClick = stateChanged || remembered == empty
                        ? com.google.android.gms.internal.mlkit_vision_barcode.b_2.f(appState, 25, composerImpl)
                        : remembered;
                composerImpl.v(false);
                // The handler is cast to Function0, so it must be a no-argument callable, or the
                // cast throws ClassCastException.
                ComposeComponents.VectorIconButton(null, settingsIcon, 0.0f, 0.0f, 0L, 0L, (Function0) onClick, composerImpl, 0, 61);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Unlike case 2, the icon here comes from o5.g_2.l() on every draw instead of a
                // cached field.
                I0.g_2 icon = o5.g_2.l();
                p_2 composerImpl = (p_2) composer;
                composerImpl.W(1157296644);
                boolean stateChanged = composerImpl.h(appState);
                Object remembered = composerImpl.M();
                Object onClick = stateChanged || remembered == empty
                        ? RememberOutline.rememberAction(appState, 8, composerImpl)
                        : remembered;
                composerImpl.v(false);
                ComposeComponents.VectorIconButton(null, icon, 0.0f, 0.0f, 0L, 0L, (Function0) onClick, composerImpl, 0, 61);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Loads a painter by the same number that MainScreen.SETTING passes as its third
                // argument.
                H0.b_2 painter = N8.j_2.q(2131165392, composer);
                p_2 composerImpl = (p_2) composer;
                composerImpl.W(1157296644);
                boolean stateChanged = composerImpl.h(appState);
                Object remembered = composerImpl.M();
                Object onClick = stateChanged || remembered == empty
                        ? RememberOutline.rememberAction(appState, 15, composerImpl)
                        : remembered;
                composerImpl.v(false);
                ComposeComponents.PainterIconButton(null, painter, 0.0f, 0.0f, 0L, 0L, false, (Function0) onClick, composerImpl, 64, 125);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                I0.g_2 icon = o5.g_2.l();
                p_2 composerImpl = (p_2) composer;
                composerImpl.W(1157296644);
                boolean stateChanged = composerImpl.h(appState);
                Object remembered = composerImpl.M();
                // Here the handler is created inline as NavigationAction case 3 and handed to i0,
                // instead of going through a helper.
                if (stateChanged || remembered == empty) {
                    remembered = new NavigationAction(appState, 3);
                    composerImpl.i0(remembered);
                }
                composerImpl.v(false);
                ComposeComponents.VectorIconButton(null, icon, 0.0f, 0.0f, 0L, 0L, (Function0) remembered, composerImpl, 0, 61);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same thing: composer must be an l_2 and changed a Number, or the
        // casts throw ClassCastException, and a null changed throws NullPointerException when
        // unboxed.
        switch (this.caseId) {
            case 0:
                Content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                Content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                Content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                Content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
