package app.ui;

import animation.AnimatedVisibilityScope;

import app.ui.compose2.ComposeComponents;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

import ui.Modifier;
import ui.Painter;

import theme.Colors;
import theme.Style;

import functions.ClickAction;
import functions.Function3;

import layout.LayoutOptions;

import composables.StringResources;

import util.Util;

import core.Unit;

import jvm.LambdaBase;

import intrinsics.Intrinsics;

/**
 * Body shown inside an AnimatedVisibility: it opens a dialog whose content is an
 * AnimatedVisibilityBody built from the captured fields.
 */
public final class AnimatedVisibilityContent extends LambdaBase implements Function3 {
    public final MutableState shownState;
    public final int changedFlags;
    public final String text;
    public final Modifier modifier;
    public final Colors colors;
    public final Style style;
    public final Painter painter;
    public final MutableState selectionState;
    public final boolean enabled;

    public AnimatedVisibilityContent(MutableState shownState, int changedFlags, String text, Modifier modifier, Colors colors,
            Style style, Painter painter, MutableState selectionState, boolean enabled) {
        super(3);
        this.shownState = shownState;
        this.changedFlags = changedFlags;
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.painter = painter;
        this.selectionState = selectionState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1157296644);
        MutableState shown = this.shownState;
        // The dismiss action is rebuilt only when shownState changed or nothing has been
        // remembered yet; otherwise the remembered one is reused across recompositions.
        boolean changed = composerImpl.changed(shown);
        Object remembered = composerImpl.rememberedValue();
        Object action = changed || remembered == ComposerEmpty.EMPTY ? Util.rememberDismiss(shown, 9, composerImpl) : remembered;
        // Closes the replaceable group opened above; start and end must stay paired or the
        // composer's group structure breaks.
        composerImpl.end(false);
        ClickAction onDismiss = (ClickAction) action;
        LayoutOptions options = new LayoutOptions(true, true, 20);
        MutableState selection = selectionState;
        boolean isEnabled = enabled;
        String label = this.text;
        Modifier mod = this.modifier;
        // shownState is passed both to the dismiss action and to the body.
        MutableState shownValue = this.shownState;
        int flags = changedFlags;
        Colors colorSet = colors;
        Style textStyle = this.style;
        Painter icon = painter;
        ComposeComponents.showDialog(onDismiss, options, StringResources.composableLambda(composerImpl, 1787208258,
                new AnimatedVisibilityBody(label, scope, mod, shownValue, flags, colorSet, textStyle, icon, selection, isEnabled)),
                composerImpl, 432, 0);
        return Unit.INSTANCE;
    }
}
