/*
 * Builds the decoration around a Material text field's inner field, acting as the field's
 * three-argument content. invoke forwards to decorate, which first checks whether it may skip. It
 * then remembers one interaction source and calls TextFieldDefaults.TextFieldDecorationBox with
 * the stored options and the caller's flags. The two variants differ only in where the text comes
 * from and in which bits of the caller's flags they forward.
 */
package app.ui;

import androidx.compose.material.TextFieldDefaults;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // 0 reads the text from a state holder, any other value uses it as a plain string
    public final int variant;
    /**
     * A MutableState for variant 0 and a String otherwise; the wrong type fails with a
     * ClassCastException when decorate runs.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final androidx.compose.material.TextFieldColors colors;
    /**
     * changedFlags and extraFlags are bit sets from the caller; decorate shifts slices of them
     * into the decoration box's two masks.
     */
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldContent(Object text, boolean isEnabled, boolean isSingleLine, kotlin.jvm.functions.Function2 placeholderContent,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, androidx.compose.material.TextFieldColors fieldColors, int flags, int moreFlags, int kind) {
        // Arity 3: the inner field, the composer and the change bits.
        super(3);
        variant = kind;
        value = text;
        enabled = isEnabled;
        singleLine = isSingleLine;
        placeholder = placeholderContent;
        leadingIcon = leadingContent;
        trailingIcon = trailingContent;
        colors = fieldColors;
        changedFlags = flags;
        extraFlags = moreFlags;
    }

    public final void decorate(kotlin.jvm.functions.Function2 innerTextField, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.text.input.VisualTransformation noTransformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
        int currentVariant = this.variant;
        int extra = extraFlags;
        int flags = changedFlags;
        Object current = this.value;
        // 2 marks innerTextField as unchanged; it is replaced by 4 when changedInstance reports a
        // change.
        int unchangedBit = 2;
        switch (currentVariant) {
            case 0:
                {
                    if ((changed & 0xe) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(innerTextField) ? 4 : unchangedBit;
                    }
                    // Skips only when the masked bits equal 18 and the composer is skipping; e.g.
                    // changed 16 with an unchanged innerTextField becomes 18.
                    if ((changed & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl skipped = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipped.getSkipping()) {
                            skipped.skipToGroupEnd();
                            return;
                        }
                    }
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    // The text is read from the holder on each decoration pass, so it follows
                    // edits to the holder.
                    String text = (String) ((androidx.compose.runtime.MutableState) current).getValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction source is created and stored the first time this group runs;
                    // later passes reuse it, so focus and press state survive recomposition.
                    Object source = remembered == empty ? androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() : remembered; if (remembered == empty) composerImpl.updateRememberedValue(source);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
                    // With changed 4, from a changed innerTextField, its bits land in the first
                    // mask as 4 << 3 & 0x70 = 0x20. Both variants pass isError false and a null
                    // label, so the box never shows an error state or a label.
                    kotlin.jvm.functions.Function2 trailing = this.trailingIcon;
                    // The shift offsets differ between the variants. Keep each set in step with
                    // the flag layout of the caller that builds that variant.
                    // Material's decoration box takes a shape before the colours: null, its default
                    // (mask bit 11), which also moves the padding's default to bit 13.
                    defaults.TextFieldDecorationBox(text, innerTextField, enabled, singleLine, noTransformation, interactionSource, false,
                            null, placeholder, leadingIcon, trailing, null, colors, null, composerImpl,
                            changed << 3 & 0x70 | 0x6db6000 | flags >> 12 & 0x380 | flags >> 15 & 0x1c00
                            | extra << 24 & 0x70000000,
                            extra >> 6 & 0xe | 0x6000, 10240);
                    return;
                }
            default:
                {
                    if ((changed & 0xe) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(innerTextField) ? 4 : unchangedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl skipped = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipped.getSkipping()) {
                            skipped.skipToGroupEnd();
                            return;
                        }
                    }
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == empty ? androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() : remembered; if (remembered == empty) composerImpl.updateRememberedValue(source);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
                    // The stored value is cast straight to String, so this variant shows fixed
                    // text that changes only when a new instance is built.
                    String text = (String) current;
                    kotlin.jvm.functions.Function2 trailing = this.trailingIcon;
                    // Each caller slice here comes from 3 bits further right than in variant 0:
                    // flags >> 15 instead of >> 12, extra >> 9 instead of >> 6, and extra << 21
                    // instead of << 24. E.g. the slot value 8 comes from extra 0x200 in variant 0
                    // but from extra 0x1000 here; flags >> 3 & 0xe also fills the first slot.
                    defaults.TextFieldDecorationBox(text, innerTextField, enabled, singleLine, noTransformation, interactionSource, false,
                            null, placeholder, leadingIcon, trailing, null, colors, null, composerImpl,
                            flags >> 3 & 0xe | 0x6db6000 | changed << 3 & 0x70 | flags >> 15 & 0x380
                            | flags >> 18 & 0x1c00 | 0x70000000 & extra << 21,
                            extra >> 9 & 0xe | 0x6000, 10240);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
        // Both branches forward to decorate, which handles the split by variant; the change
        // argument must be a Number for the cast to succeed.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                decorate((kotlin.jvm.functions.Function2) fieldArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return result;
            default:
                decorate((kotlin.jvm.functions.Function2) fieldArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return result;
        }
    }
}
