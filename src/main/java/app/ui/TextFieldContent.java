package app.ui;

import f0.v4_2;

/**
 * Decoration content for a text field. The two variants differ only in how the text is read and
 * which flag bits are forwarded.
 */
public final class TextFieldContent extends N8.k_2 implements M8.f_2 {
    // 0 reads the text from a state holder, any other value uses it as a plain string
    public final int variant;
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final M8.e_2 placeholder;
    public final M8.e_2 leadingIcon;
    public final M8.e_2 trailingIcon;
    public final f0.j1_2 colors;
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldContent(Object text, boolean isEnabled, boolean isSingleLine, M8.e_2 placeholderContent,
            M8.e_2 leadingContent, M8.e_2 trailingContent, f0.j1_2 fieldColors, int flags, int moreFlags, int kind) {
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
        super(3);
    }

    public final void decorate(M8.e_2 innerTextField, m0.l_2 composer, int changed) {
        P5.e_2 empty = m0.k_2.a;
        app.camera.K_2 noTransformation = g1.H_2.a;
        int currentVariant = this.variant;
        int extra = extraFlags;
        int flags = changedFlags;
        Object current = this.value;
        // In the changed bits, 4 marks innerTextField as changed and 2 as unchanged.
        int unchangedBit = 2;
        switch (currentVariant) {
            case 0:
                {
                    // When the caller did not say whether innerTextField changed, the composer
                    // compares it with the stored value.
                    if ((changed & 0xe) == 0) {
                        changed |= ((m0.p_2) composer).j(innerTextField) ? 4 : unchangedBit;
                    }
                    // Decoration is skipped only when nothing changed and the composer allows
                    // skipping.
                    if ((changed & 0x5b) == 18) {
                        m0.p_2 skipped = (m0.p_2) composer;
                        if (skipped.D()) {
                            skipped.R();
                            return;
                        }
                    }
                    v4_2 defaults = v4_2.a;
                    // Variant 0 expects value to be a state holder. A plain String here throws
                    // ClassCastException.
                    String text = (String) ((m0.g0) current).getValue();
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    composerImpl.W(-492369756);
                    // The interaction source is created only when the slot is still empty, then
                    // reused across recompositions.
                    Object remembered = composerImpl.M();
                    Object source = remembered == empty ? Q6.B_2.g(composerImpl) : remembered;
                    composerImpl.v(false);
                    U.m_2 interactionSource = (U.m_2) source;
                    M8.e_2 trailing = this.trailingIcon;
                    // The shift offsets differ between the variants. Keep each set in step with
                    // the flag layout of the caller that builds that variant.
                    defaults.c(text, innerTextField, enabled, singleLine, noTransformation, interactionSource, false,
                            null, placeholder, leadingIcon, trailing, colors, null, composerImpl,
                            changed << 3 & 0x70 | 0x6db6000 | flags >> 12 & 0x380 | flags >> 15 & 0x1c00
                            | extra << 24 & 0x70000000,
                            extra >> 6 & 0xe | 0xc00, 4096);
                    return;
                }
            default:
                {
                    if ((changed & 0xe) == 0) {
                        changed |= ((m0.p_2) composer).j(innerTextField) ? 4 : unchangedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        m0.p_2 skipped = (m0.p_2) composer;
                        if (skipped.D()) {
                            skipped.R();
                            return;
                        }
                    }
                    v4_2 defaults = v4_2.a;
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    composerImpl.W(-492369756);
                    Object remembered = composerImpl.M();
                    Object source = remembered == empty ? Q6.B_2.g(composerImpl) : remembered;
                    composerImpl.v(false);
                    U.m_2 interactionSource = (U.m_2) source;
                    // Any variant other than 0 expects value to be a String.
                    String text = (String) current;
                    M8.e_2 trailing = this.trailingIcon;
                    defaults.c(text, innerTextField, enabled, singleLine, noTransformation, interactionSource, false,
                            null, placeholder, leadingIcon, trailing, colors, null, composerImpl,
                            flags >> 3 & 0xe | 0x6db6000 | changed << 3 & 0x70 | flags >> 15 & 0x380
                            | flags >> 18 & 0x1c00 | 0x70000000 & extra << 21,
                            extra >> 9 & 0xe | 0xc00, 4096);
                    return;
                }
        }
    }

    @Override
    public final Object e(Object fieldArg, Object composerArg, Object changedArg) {
        A8.m_2 result = A8.m_2.a;
        switch (this.variant) {
            case 0:
                decorate((M8.e_2) fieldArg, (m0.l_2) composerArg, ((Number) changedArg).intValue());
                return result;
            default:
                decorate((M8.e_2) fieldArg, (m0.l_2) composerArg, ((Number) changedArg).intValue());
                return result;
        }
    }
}
