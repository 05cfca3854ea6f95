/*
 * Forwards nine stored MutableStates and a Context to ComposeStateFactory.screenContent when
 * called with a composer and an int of flags.
 */
package app.actions2;

import A8.Unit;

import app.compose.ComposeStateFactory;

import M8.Function2;

import N8.Lambda;

import android.content.Context;

import m0.Composer;
import m0.MutableState;

public final class ScreenContent extends Lambda implements Function2 {
    public final MutableState name;
    public final MutableState address;
    public final MutableState phone;
    public final MutableState store;
    public final Context context;
    public final MutableState galleries;
    public final MutableState selected;
    public final MutableState showDialog;
    public final MutableState onDismiss;
    public final int flags;

    /**
     * Fields are filled by position, not by parameter name. The Context lands in context, the
     * sixth argument in galleries, the seventh in selected, the ninth in onDismiss and the int in
     * flags.
     */
    public ScreenContent(
            MutableState name,
            MutableState search,
            MutableState gallery,
            MutableState checked,
            Context phone,
            MutableState store,
            MutableState context,
            MutableState showDialog,
            MutableState galleries,
            int selected
    ) {
        super(2);
        this.name         = name;
        this.address      = search;
        this.phone        = gallery;
        this.store        = checked;
        this.context      = phone;
        this.galleries    = store;
        this.selected     = context;
        this.showDialog   = showDialog;
        this.onDismiss    = galleries;
        this.flags        = selected;
    }

    @Override
    public final Object invoke(Object text, Object modifier) {
        Composer composer = (Composer) text;
        ((Number) modifier).intValue();

        // The int passed on comes from the stored flags with bit 0 set, so 6 becomes 7 before
        // m0.q_2.n.
        int changed = m0.q_2.n(flags | 1);

        MutableState             dialogState      = showDialog;
        MutableState                  dismissState     = onDismiss;
        // Arguments go in field declaration order, ending with showDialog and onDismiss.
        ComposeStateFactory.screenContent(
                this.name,
                this.address,
                this.phone,
                this.store,
                this.context,
                this.galleries,
                this.selected,
                dialogState,
                dismissState,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
