/*
 * Supplies the body of an AnimatedVisibility block that opens a dialog. On each call it builds a
 * dismiss callback from shownState, reusing the remembered one unless that state object changed.
 * It then passes Dialog fixed properties and a composable that wraps ProductCardContent, which
 * receives every captured field plus the visibility scope. All fields are final and read only at
 * invoke time, so changing what the dialog shows takes a new instance.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.compose.MiscHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Used twice: it keys the remembered dismiss callback, and it is forwarded to
     * ProductCardContent.
     */
    public final MutableState shownState;
    public final int changedFlags;
    public final String text;
    public final Modifier modifier;
    /**
     * colors, style and painter are typed PaddingValues, Arrangement.Vertical and
     * Alignment.Horizontal, and reach ProductCardContent untouched.
     */
    public final PaddingValues colors;
    public final Arrangement.Vertical style;
    public final Alignment.Horizontal painter;
    public final MutableState selectionState;
    public final boolean enabled;

    public AnimatedVisibilityContent(MutableState shownState, int changedFlags, String text, Modifier modifier, PaddingValues colors,
            Arrangement.Vertical style, Alignment.Horizontal painter, MutableState selectionState, boolean enabled) {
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
        // A null scope throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replaceable group brackets the remember lookup so its slot keeps a stable position
        // across recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        MutableState shown = this.shownState;
        boolean changed = composerImpl.changed(shown);
        Object remembered = composerImpl.rememberedValue();
        // changed(shown) compares against the last recorded state object. If it differs, or the
        // slot still holds the empty sentinel on first composition, rememberAction builds a new
        // action; otherwise the stored one is reused.
        Object action = changed || remembered == Composer.Companion.getEmpty() ? MiscHelpers.rememberAction(shown, 9, composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        Function0 onDismiss = (Function0) action;
        // In the Compose parameter order: dismiss on back press, dismiss on outside click, inherit
        // the secure flag policy, no platform default width, and decor fits system windows.
        DialogProperties options = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
        MutableState selection = selectionState;
        boolean isEnabled = enabled;
        String label = this.text;
        Modifier mod = this.modifier;
        MutableState shownValue = this.shownState;
        int flags = changedFlags;
        PaddingValues colorSet = colors;
        Arrangement.Vertical textStyle = this.style;
        Alignment.Horizontal icon = painter;
        // The content lambda is created through the composer with tracking on, so it is kept in
        // this composition and its captured values are refreshed on recomposition.
        AndroidDialog_androidKt.Dialog(onDismiss, options, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 1787208258, true,
                new ProductCardContent(label, scope, mod, shownValue, flags, colorSet, textStyle, icon, selection, isEnabled)),
                composerImpl, 432, 0);
        return Unit.INSTANCE;
    }
}
