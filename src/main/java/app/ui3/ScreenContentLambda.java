/*
 * Packs the arguments of one composable call so the call can be run again later as a two-argument
 * function of a composer and flags. Kind 0, built by the grid constructor, replays
 * ComposeStateFactory.verticalGrid. Kind 1, built by the other constructor, replays
 * ComposeComponents.dialogHost. The untyped fields state, value, extra, extra2 and callback hold
 * different objects per kind and are cast back in render, so a mismatch surfaces there as a
 * ClassCastException.
 */
package app.ui3;

import app.ui.compose2.ComposeComponents;

import core.AnyFunction;
import core.Unit;

import flings.FlingHandler;

import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import functions.PredicateFunction;

import grids.ComposeStateFactory;

import lambdas.LambdaBase;

import layoutcore.ContentPadding;
import layoutcore.HorizontalArrangement;
import layoutcore.VerticalArrangement;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.MutableState;

import ui.UiModifier;
import ui.VerticalAlignment;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    /**
     * 0 for the vertical grid and 1 for the dialog host, set by whichever constructor is used.
     */
    public final int kind;
    public final Object state;
    public final Object value;
    public final AnyFunction callback;
    public final Object extra;
    public final Object extra2;
    public final UiModifier modifier;
    public final ContentPadding contentPadding;
    public final VerticalArrangement arrangement;
    public final boolean enabled;
    public final boolean checked;
    /**
     * changed and changed1 are the two sets of changed flags captured from the original call.
     */
    public final int changed;
    public final int changed1;

    /**
     * Builds kind 1. The text goes into value, the vertical alignment into extra, the click action
     * into extra2 and the Function3 into callback.
     */
    public ScreenContentLambda(
            UiModifier modifier,
            MutableState state,
            String text,
            boolean enabled,
            boolean checked,
            ContentPadding contentPadding,
            VerticalAlignment verticalAlignment,
            VerticalArrangement horizontalArrangement,
            ClickAction trailingIcon,
            Function3 end,
            int changed,
            int changed1
    ) {
        super(2);
        this.kind = 1;

        this.modifier = modifier;
        this.state = state;
        this.value = text;
        this.enabled = enabled;
        this.checked = checked;
        this.contentPadding = contentPadding;
        this.extra = verticalAlignment;
        this.arrangement = horizontalArrangement;
        this.extra2 = trailingIcon;
        this.callback = end;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Builds kind 0. The grid columns go into state, the list state into value, the horizontal
     * arrangement into extra, the fling handler into extra2 and the predicate into callback.
     * isNewItem and isCreditPanelVisible are kept in enabled and checked.
     */
    public ScreenContentLambda(
            GridColumns commerceItem,
            UiModifier modifier,
            ListState items,
            ContentPadding contentPadding,
            boolean isNewItem,
            VerticalArrangement horizontalArrangement,
            HorizontalArrangement itemSpacing,
            FlingHandler itemListPadding,
            boolean isCreditPanelVisible,
            PredicateFunction state,
            int changed,
            int changed1
    ) {
        super(2);
        this.kind = 0;

        this.state = commerceItem;
        this.modifier = modifier;
        this.value = items;
        this.contentPadding = contentPadding;
        this.enabled = isNewItem;
        this.arrangement = horizontalArrangement;
        this.extra = itemSpacing;
        this.extra2 = itemListPadding;
        this.checked = isCreditPanelVisible;
        this.callback = state;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Replays the captured call with the stored arguments. The changed argument from the composer
     * is not read; the stored flags are used instead. The local names are shifted: changed1 holds
     * this.changed and changed3 holds this.changed1.
     */
    public final void render(Composer composer, int changed) {
        int changed1 = this.changed;
        AnyFunction callback = this.callback;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object value = this.value;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    GridColumns columns = (GridColumns) state;
                    ListState listState = (ListState) value;
                    HorizontalArrangement extraGrid = (HorizontalArrangement) extra;
                    FlingHandler extra2Value = (FlingHandler) extra2;
                    PredicateFunction predicate = (PredicateFunction) callback;
                    // The first flag set has its lowest bit forced on and passes through
                    // ChangedFlags.update before the call. The second set is passed exactly as
                    // stored.
                    int updatedChanged = ChangedFlags.update(changed1 | 1);
                    boolean enabled = this.enabled;
                    int changed3 = this.changed1;
                    ComposeStateFactory.verticalGrid(columns, modifier, listState, contentPadding, enabled, arrangement, extraGrid, extra2Value, this.checked, predicate, composer, updatedChanged, changed3);
                    return;
                }
            default:
                {
                    MutableState mutableState = (MutableState) state;
                    String text = (String) value;
                    VerticalAlignment verticalAlignment = (VerticalAlignment) extra;
                    ClickAction trailingIcon = (ClickAction) extra2;
                    Function3 end = (Function3) callback;
                    int updatedChanged = ChangedFlags.update(changed1 | 1);
                    boolean checked = this.checked;
                    int changed3 = this.changed1;
                    // enabled and checked are passed in the same order the constructor received
                    // them.
                    ComposeComponents.dialogHost(modifier, mutableState, text, this.enabled, checked, contentPadding, verticalAlignment, arrangement, trailingIcon, end, composer, updatedChanged, changed3);
                    return;
                }
        }
    }

    /**
     * Both kinds render and return Unit, so the kind switch only repeats the same call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
