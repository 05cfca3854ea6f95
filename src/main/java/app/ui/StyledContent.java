/*
 * Adapts two unrelated composables to one two-argument lambda type by packing their arguments into
 * shared Object slots. Each constructor fixes variant and fills the slots in its own order. render
 * casts the slots back by variant and calls either ComposeComponents.animatedPanel or
 * ViewModelResolver.bagContent, adding the stored modifier, enabled flag and default flags. The
 * casts hold only while each slot keeps the type its constructor put there.
 */
package app.ui;

import java.util.List;

import com.telneren.ui.viewmodel.BagViewModel;

import ui.Modifier;
import ui.Painter;

import theme.Colors;
import theme.Style;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import functions.ClickAction;
import functions.Function2;
import functions.PredicateFunction;

import app.ui.compose2.ComposeComponents;

import data.ViewModelResolver;

import jvm.LambdaBase;

import core.Unit;

public final class StyledContent extends LambdaBase implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * These slots hold different types per variant. In field order, variant 0 holds the text, two
     * states, Colors, Painter and Style; variant 1 holds the view model, the item list, two
     * ClickActions and two PredicateFunctions.
     */
    public final Object textOrViewModel;
    public final Object stateOrItems;
    public final boolean enabled;
    public final Object stateOrFirstAction;
    public final Object colorsOrSecondAction;
    public final Object painterOrFirstCallback;
    public final Object styleOrSecondCallback;
    public final int changedFlags;
    /**
     * Passed to the target composable unchanged, unlike changedFlags, which render adjusts.
     */
    public final int defaultFlags;

    /**
     * Builds variant 1 for the bag content; the arguments fill the slots one to one in field
     * order.
     */
    public StyledContent(Modifier modifier, BagViewModel model, List list, boolean enabled, ClickAction firstAction,
            ClickAction secondAction, PredicateFunction firstCallback, PredicateFunction secondCallback, int changedFlags,
            int defaultFlags) {
        super(2);
        variant = 1;
        this.modifier = modifier;
        textOrViewModel = model;
        stateOrItems = list;
        this.enabled = enabled;
        stateOrFirstAction = firstAction;
        colorsOrSecondAction = secondAction;
        painterOrFirstCallback = firstCallback;
        styleOrSecondCallback = secondCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds variant 0. enabled comes before text in the arguments, but text still goes into the
     * first Object slot and enabled into its own field.
     */
    public StyledContent(Modifier modifier, boolean enabled, String text, MutableState state, MutableState secondState,
            Colors colors, Painter painter, Style style, int changedFlags, int defaultFlags) {
        super(2);
        variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        textOrViewModel = text;
        stateOrItems = state;
        stateOrFirstAction = secondState;
        colorsOrSecondAction = colors;
        painterOrFirstCallback = painter;
        styleOrSecondCallback = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored. A variant 0 instance reads textOrViewModel as a String and
     * stateOrItems as a MutableState, while a variant 1 instance reads the same slots as a
     * BagViewModel and a List.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Object sixth = this.styleOrSecondCallback;
        Object fifth = this.painterOrFirstCallback;
        Object fourth = colorsOrSecondAction;
        Object third = stateOrFirstAction;
        Object second = stateOrItems;
        Object first = this.textOrViewModel;
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    MutableState state = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    Colors colors = (Colors) fourth;
                    Painter painter = (Painter) fifth;
                    Style style = (Style) sixth;
                    // Bit 0 is set before updateChangedFlags, so captured flags of 4 are forwarded
                    // as 5.
                    int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    boolean enabled = this.enabled;
                    int defaults = this.defaultFlags;
                    ComposeComponents.animatedPanel(modifier, enabled, text, state, secondState, colors, painter, style, composer, updatedFlags, defaults);
                    return;
                }
            default:
                {
                    BagViewModel model = (BagViewModel) first;
                    List list = (List) second;
                    ClickAction firstAction = (ClickAction) third;
                    ClickAction secondAction = (ClickAction) fourth;
                    PredicateFunction firstCallback = (PredicateFunction) fifth;
                    PredicateFunction secondCallback = (PredicateFunction) sixth;
                    int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    boolean enabled = this.enabled;
                    int defaults = this.defaultFlags;
                    ViewModelResolver.bagContent(modifier, model, list, enabled, firstAction, secondAction, firstCallback, secondCallback, composer, updatedFlags, defaults);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
