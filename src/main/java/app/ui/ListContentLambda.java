/*
 * Replays a lazy list call from captured arguments: when which is 0 it calls
 * ButtonComposables.lazyColumn with itemContent cast to Function4, and for any other value it
 * calls ButtonComposables.lazyRow with it cast to Function3. invoke unboxes the (Composer, Int)
 * pair and hands it to render, which makes the call; a content function of the wrong arity fails
 * at the cast.
 */
package app.ui;

import components.ButtonComposables;
import core.ComposeFunction;
import core.Unit;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import lambdas.LambdaBase;
import layout.PaddingValues;
import lazy.LazyListState;
import runtime.Composer;
import runtime.Effects;
import ui.Modifier;

public final class ListContentLambda extends LambdaBase implements Function2 {
    public final int which;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final int itemCount;
    public final int itemSpacing;
    public final Function2 header;
    public final Function2 footer;
    public final ComposeFunction itemContent;
    /**
     * Captured change mask; render sets its lowest bit and passes it through
     * Effects.updateChangedFlags before each call.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded unchanged to lazyColumn or lazyRow.
     */
    public final int defaults;

    public ListContentLambda(Modifier modifier, LazyListState state, PaddingValues padding, int itemCount, int itemSpacing, Function2 header,
            Function2 footer, ComposeFunction itemContent, int changed, int defaults, int which) {
        super(2);
        this.which = which;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int argument is received but unused; only the captured flags reach the callee, so both
     * branches pass identical arguments apart from the content type.
     */
    public final void render(Composer composer, int i) {
        ComposeFunction content = this.itemContent;
        switch (this.which) {
            case 0: {
                Function4 function4 = (Function4) content;
                int updatedFlags = Effects.updateChangedFlags(this.changed | 1);
                ButtonComposables.lazyColumn(this.modifier, this.state, this.padding, this.itemCount, this.itemSpacing, this.header, this.footer,
                        function4, composer, updatedFlags, this.defaults);
                return;
            }
            default: {
                Function3 function3 = (Function3) content;
                int updatedFlags = Effects.updateChangedFlags(this.changed | 1);
                ButtonComposables.lazyRow(this.modifier, this.state, this.padding, this.itemCount, this.itemSpacing, this.header, this.footer,
                        function3, composer, updatedFlags, this.defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // which is checked again inside render, so the two branches here do the same thing.
        switch (this.which) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
