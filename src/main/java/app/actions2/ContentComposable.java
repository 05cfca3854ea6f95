/*
 * Renders one of three composable bodies, chosen by switchKind, as the two-argument function a
 * composer calls with itself and an int of flags. The two constructors pack different argument
 * sets into the same untyped fields, and renderContent casts them back branch by branch. Kinds 0
 * and 1 forward seven MutableStates, a Function2 and a derived int to
 * ComposeStateFactory.renderRowA or renderRowB. Any other kind lays out a button whose content is
 * a LabeledBoxContent built from the stored text, state and styling objects. invoke unboxes its
 * arguments and hands them to renderContent.
 */
package app.actions2;

import A8.Function;
import A8.Unit;

import app.compose.ComposeStateFactory;

import M8.Function2;
import M8.Function3;

import N8.Lambda;

import V.c0_2;

import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.ui.LabeledBoxContent;
import app.ui2.ColumnContainer;
import app.widgets.ButtonComposables;

import f0.L0_2;
import f0.N0_2;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.n1_2;

import y0.Modifier;

public final class ContentComposable extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent. The first constructor always stores 2, which reaches
     * the button branch, and the second stores its last argument.
     */
    public final int switchKind;

    public final Function callback;
    public final MutableState state;
    public final Object text;

    /**
     * An int kept from construction. Kinds 0 and 1 pass it on with bit 0 set, and the button
     * branch gives it to LabeledBoxContent unchanged.
     */
    public final int i;

    public final Object modifier;

    public final Object padding;

    public final Object options;

    public final Object colors;

    public final Object shape;

    /**
     * Builds the button variant. The String goes into text and must be non-null, because
     * renderContent calls length() on it and a null would throw NullPointerException there.
     */
    public ContentComposable(String icon, ColumnContainer textProvider, Modifier notifications, MutableState text, int state, c0_2 index, V.i_2 modifier, y0.b_2 padding, Function3 options) {
        super(2);
        this.switchKind = 2;
        this.text = icon;
        this.modifier = textProvider;
        this.padding = notifications;
        this.state = text;
        this.i = state;
        this.options = index;
        this.colors = modifier;
        this.shape = padding;
        this.callback = options;
    }

    /**
     * Builds a row variant. Fields are filled by position, not by parameter name: state gets the
     * first MutableState, text the second, and so on through shape for the seventh; callback gets
     * the Function2, i the first int and switchKind the last.
     */
    public ContentComposable(MutableState notifications, MutableState visible, MutableState text, MutableState requestState, MutableState state, MutableState index, MutableState modifier, Function2 permissions, int padding, int options) {
        super(2);
        this.switchKind = options;
        this.state = notifications;
        this.text = visible;
        this.modifier = text;
        this.padding = requestState;
        this.options = state;
        this.colors = index;
        this.shape = modifier;
        this.callback = permissions;
        this.i = padding;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        int kind            = this.switchKind;
        int flags           = this.i;
        Function callbackState = this.callback;
        Object shape        = this.shape;
        Object modifiers    = this.colors;
        Object displayText  = this.options;
        Object enabled      = this.padding;
        Object visible      = this.modifier;
        Object content      = this.text;

        switch (kind) {
            case 0: {
                MutableState notifications   = (MutableState) content;
                MutableState visibleState  = (MutableState) visible;
                MutableState textState     = (MutableState) enabled;
                MutableState requestState  = (MutableState) displayText;
                MutableState permissionGranted = (MutableState) modifiers;
                MutableState iconSet       = (MutableState) shape;
                Function2 onRequest        = (Function2) callbackState;
                // These branches ignore the changedFlags argument. The int passed on comes from
                // the stored field with bit 0 forced on, so i = 4 becomes 5 before m0.q_2.n.
                int isDeniedState1         = m0.q_2.n(flags | 1);

                // renderRowA receives the seven MutableStates in the order the second constructor
                // took them, then the Function2; renderRowB below uses the same order.
                ComposeStateFactory.renderRowA(state,notifications,visibleState,textState,requestState,permissionGranted,iconSet,onRequest,composer,isDeniedState1);
                return;
            }
            case 1: {
                MutableState notifications   = (MutableState) content;
                MutableState visibleState  = (MutableState) visible;
                MutableState textState     = (MutableState) enabled;
                MutableState requestState  = (MutableState) displayText;
                MutableState permissionGranted = (MutableState) modifiers;
                MutableState iconSet       = (MutableState) shape;
                Function2 onRequest        = (Function2) callbackState;
                int isDeniedState2         = m0.q_2.n(flags | 1);

                ComposeStateFactory.renderRowB(state,notifications,visibleState,textState,requestState,permissionGranted,iconSet,onRequest,composer,isDeniedState2);
                return;
            }
            default: {
                // With changedFlags = 2, 2 & 11 is 2, so a skipping composer jumps to the group
                // end. With 3, 3 & 11 is 3 and the body always runs.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String iconResId        = (String) content;
                // Both gaps are 0 when the text is empty. Any non-empty text takes
                // Dimens.paddingTop and Dimens.paddingBottom.
                float iconSpacing      = iconResId.length() > 0 ? Dimens.paddingTop : 0;
                float iconSize2         = iconResId.length() > 0 ? Dimens.paddingBottom : 0;
                Modifier columnWidth    = ColumnContainer.column((ColumnContainer) visible,
                        androidx.compose.foundation.layout.a_2.p((Modifier) enabled, Dimens.padding),
                        A.h_2.j0(),
                        A.h_2.k0(),
                        4);
                b0.a_2 iconShape   = AppTheme.values.shape;
                n1_2 notificationIcon    = N0_2.a;
                // The card color is the value consume returns for N0_2.a, run through
                // ThemeColors.themeColor.
                long cardColor          = ThemeColors.themeColor((L0_2)((ComposerImpl) composer).consume(notificationIcon), composer);
                c0_2 notificationsText  = (c0_2) displayText;
                V.i_2 showIconFlag           = (V.i_2) modifiers;
                y0.b_2 notificationChannelId     = (y0.b_2) shape;
                Function3 onGranted        = (Function3) callbackState;
                MutableState status         = state;
                int permissionGranted_enabled = this.i;
                // The button gets the column modifier, the theme shape and the card color. Its
                // content is a LabeledBoxContent holding the text, state, stored int, both gaps,
                // the three styling objects and the Function3, passed through x.d_2.l.
                ButtonComposables.button(columnWidth, iconShape, cardColor, null, false, null, null, null,
                        x.d_2.l(composer, -1691368562,
                                new LabeledBoxContent(iconResId, status, permissionGranted_enabled, iconSpacing, iconSize2, notificationsText, showIconFlag, notificationChannelId, onGranted)
                        ), composer, 100663296, 248);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit done = Unit.INSTANCE;
        switch (switchKind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changedFlags1 = ((Number) flags).intValue();
                renderContent(composer2, changedFlags1);
                return done;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int changedFlags2 = ((Number) flags).intValue();
                renderContent(composer2, changedFlags2);
                return done;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changedFlags3 = ((Number) flags).intValue();
                renderContent(composer2, changedFlags3);
                return done;
            }
        }
    }
}
