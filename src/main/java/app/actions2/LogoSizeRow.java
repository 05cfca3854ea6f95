/*
 * Draws a labelled input row for one float held in a MutableState, as a three-argument function
 * taking a RowScope, a composer and an int of flags. Kind 0 labels it "Logo Width : " and passes
 * bounds 35 and 200; any other kind labels it "Logo height : " with bounds 35 and 100. Both
 * branches take the same steps: check the scope with Intrinsics.checkNotNullParameter, fold the
 * scope's change status into the flags and possibly skip. They then draw the label through
 * f0.M4_2.b and hand the value, a DelayedRefresh callback and a weighted modifier to f0.s3_2.a.
 */
package app.actions2;

import A8.Unit;

import M8.Function1;
import M8.Function3;

import N8.Lambda;

import V.RowScope;

import app.ui2.DelayedRefresh;
import app.theme.Dimens;
import app.theme.IconResolver;

import f0.L0_2;
import f0.N0_2;

import g8.Intrinsics;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.n1_2;

import y0.Modifier;

public final class LogoSizeRow extends Lambda implements Function3 {
    public final int switchKind;
    /**
     * The float state this row reads. It must hold a Number, since its value is cast to Number,
     * and it is also given to each DelayedRefresh built here.
     */
    public final MutableState state;

    /**
     * The middle int is not stored; only the first and last arguments are kept.
     */
    public LogoSizeRow(MutableState id, int modifier, int index) {
        super(3);
        this.switchKind = index;
        this.state = id;
    }

    public final void renderLogoRow(RowScope scope, Composer composer, int changedFlags) {
        P5.e_2                     emptyMarker           = m0.k_2.a;
        y0.m_2                  mod                   = y0.m_2.b;
        int               displayText              = switchKind;
        MutableState                    logoSizeState = state;

        switch (displayText) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                // When changedFlags & 0xE is 0, the scope is compared through comp.changed.
                // Changed adds 4, unchanged adds 2.
                if ((changedFlags & 0xE) == 0) {
                    ComposerImpl        comp = (ComposerImpl) composer;
                    if (comp.changed(scope)) {
                        changedFlags |= 4;
                    }
                    else {
                        changedFlags |= 2;
                    }
                }
                // An incoming 16 with an unchanged scope becomes 18, and 18 & 0x5B is 18, so a
                // skipping composer ends the group. With a changed scope it becomes 20, and 20 &
                // 0x5B is 16, so the row redraws.
                if (((changedFlags) & 0x5B) == 18) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // The label style comes from IconResolver.resolve on f1.D_2.Y. Its color is the
                // value consume returns for N0_2.a.
                a1.C_2 style = IconResolver.resolve(f1.D_2.Y, composer, 6);
                n1_2               iconTint         = N0_2.a;
                ComposerImpl comp      = (ComposerImpl) composer;
                f0.M4_2.b("Logo Width : ",
                        null,
                        ((L0_2)comp.consume(iconTint)).e(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        6,
                        0,
                        65530);
                float value       = ((Number) logoSizeState.getValue()).floatValue();
                S8.d_2 range       = new S8.d_2(35, 200);
                Modifier               modifier = androidx.compose.foundation.layout.a_2.q(scope.weight(mod, 1.0f, true), Dimens.padding, Dimens.paddingBottom);
                comp.startReplaceableGroup(1157296644);
                // Despite its name, empty holds the result of comp.changed(logoSizeState).
                boolean    empty         = comp.changed(logoSizeState);
                Object next          = comp.M();
                // The object from comp.M() is reused only when comp.changed was false and the
                // object is not the m0.k_2.a marker. Otherwise a new DelayedRefresh with tag 6 is
                // built and passed to comp.i0, so the callback is rebuilt whenever comp.changed
                // returns true.
                if (!empty) {
                    if (next == emptyMarker) {
                        next = new DelayedRefresh(this.state, 6);
                        comp.i0(next);
                    }
                    comp.v(false);

                    // The value is read once per composition, before the callback is chosen. It
                    // goes to f0.s3_2.a with the callback, the modifier and bounds 35 to 200.
                    f0.s3_2.a(value, (Function1) next, modifier, false, range, 0, null, null, null, comp, 0, 488);
                    return;
                }
                else {
                    next = new DelayedRefresh(this.state, 6);
                    comp.i0(next);
                }
                comp.v(false);
                f0.s3_2.a(value, (Function1) next, modifier, false, range, 0, null, null, null, comp, 0, 488);
                return;
            }
            default: {
                // Same steps as kind 0, with the height label, bounds 35 to 100 and DelayedRefresh
                // tag 7.
                Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                if ((changedFlags & 0xE) == 0) {
                    ComposerImpl        comp = (ComposerImpl) composer;
                    if (comp.changed(scope)) {
                        changedFlags |= 4;
                    }
                    else {
                        changedFlags |= 2;
                    }
                }
                if (((changedFlags) & 0x5B) == 18) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }
                a1.C_2 style = IconResolver.resolve(f1.D_2.Y, composer, 6);
                n1_2               iconTint         = N0_2.a;
                ComposerImpl comp      = (ComposerImpl) composer;
                f0.M4_2.b("Logo height : ",
                        null,
                        ((L0_2)comp.consume(iconTint)).e(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        6,
                        0,
                        65530);
                float value       = ((Number) logoSizeState.getValue()).floatValue();
                S8.d_2 range       = new S8.d_2(35, 100);
                Modifier               modifier = androidx.compose.foundation.layout.a_2.q(scope.weight(mod, 1.0f, true), Dimens.padding, Dimens.paddingBottom);
                comp.startReplaceableGroup(1157296644);
                boolean    empty         = comp.changed(logoSizeState);
                Object next          = comp.M();
                if (!empty) {
                    if (next == emptyMarker) {
                        next = new DelayedRefresh(this.state, 7);
                        comp.i0(next);
                    }
                    comp.v(false);

                    f0.s3_2.a(value, (Function1) next, modifier, false, range, 0, null, null, null, comp, 0, 488);
                    return;
                }
                else {
                    next = new DelayedRefresh(this.state, 7);
                    comp.i0(next);
                }
                comp.v(false);
                f0.s3_2.a(value, (Function1) next, modifier, false, range, 0, null, null, null, comp, 0, 488);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object appComponent, Object changedFlags, Object composer) {
        Unit done = Unit.INSTANCE;
        switch (switchKind) {
            case 0: {
                RowScope scope1 = (RowScope) appComponent;
                Composer composer1 = (Composer) changedFlags;
                int changedFlags1 = ((Number) composer).intValue();
                renderLogoRow(scope1, composer1, changedFlags1);
                return done;
            }
            default: {
                RowScope scope3 = (RowScope) appComponent;
                Composer composer3 = (Composer) changedFlags;
                int changedFlags3 = ((Number) composer).intValue();
                renderLogoRow(scope3, composer3, changedFlags3);
                return done;
            }
        }
    }
}
