/*
 * Builds the body of the add-to-bag dialog and turns its inputs into a new bag item. The
 * composable body e lays out a column with these parts in order: a header row with an icon and a
 * title, an optional notes line, the name field, a row holding the unit picker and the
 * quantity/weight switch, the price field, and two add buttons. Each button wraps the same holders
 * in an ItemAddAction, and the two differ only in whether the dialog closes afterwards. The static
 * addItem checks the name and price holders, builds a ProductBag for onAdd and then clears part of
 * the form. The name field's focus requester is used both in the layout and by addItem.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.ProductBag;

import app.components.Widgets;
import app.home.ui2.HomeContentLambda;
import app.theme.Dimens;
import app.theme.IconResolver;
import app.theme.ThemeColors;
import app.ui5.ComposeRowHelper;
import app.ui5.FormatUtil;
import f0.M4_2;
import f0.e2_2;

/**
 * Captures every holder and callback the dialog body reads, so one instance can be recomposed and
 * hand identical references to both add buttons.
 */
public final class AddToBagDialogContent extends N8.k_2 implements M8.f_2 {
    public final m0.g0 sellingPrice;
    /**
     * Shown under the header, and only when it is non-empty.
     */
    public final String notes;
    public final C0.k_2 nameFocusRequester;
    public final m0.g0 productName;
    public final m0.g0 unit;
    public final w0.u_2 unitOptions;
    /**
     * Bit set from the caller; only its 0x380 bits are used, and they are forwarded to the unit
     * field.
     */
    public final int changedFlags;
    public final m0.g0 isWeighted;
    public final m0.g0 quantity;
    public final m0.g0 weight;
    public final U0.R0_2 keyboardController;
    public final Context context;
    public final m0.g0 dialogVisible;
    /**
     * Receives each new ProductBag; it is the only way an added item leaves this code.
     */
    public final M8.c_2 onAdd;

    public AddToBagDialogContent(m0.g0 priceField, String notesText, C0.k_2 focusRequester, m0.g0 nameField,
            m0.g0 unitField, w0.u_2 options, int flags, m0.g0 weightedState, m0.g0 quantityField, m0.g0 weightField,
            U0.R0_2 keyboard, Context appContext, m0.g0 visibleState, M8.c_2 addCallback) {
        super(3);
        sellingPrice = priceField;
        notes = notesText;
        nameFocusRequester = focusRequester;
        productName = nameField;
        unit = unitField;
        unitOptions = options;
        changedFlags = flags;
        isWeighted = weightedState;
        quantity = quantityField;
        weight = weightField;
        keyboardController = keyboard;
        context = appContext;
        dialogVisible = visibleState;
        onAdd = addCallback;
    }

    /**
     * Checks the input, builds and submits one item, then resets part of the form. closeDialog
     * picks between two outcomes: true hides the dialog through dialogVisible, while false shows a
     * confirmation message and later calls the name field's focus requester.
     */
    public static final void addItem(U0.R0_2 keyboardController, m0.g0 productName, Context context,
            m0.g0 sellingPrice, m0.g0 dialogVisible, m0.g0 isWeighted, m0.g0 quantity, m0.g0 weight, m0.g0 unit,
            M8.c_2 onAdd, C0.k_2 nameFocusRequester, boolean closeDialog) {
        // The keyboard controller may be null; when present, its a() runs before validation, so it
        // runs even if the entry is rejected.
        if (keyboardController != null) {
            ((U0.s0_2) keyboardController).a();
        }
        // Name is checked before price, so with both empty only the name message appears; either
        // failure returns without touching any holder or calling onAdd.
        if (((CharSequence) productName.getValue()).length() == 0) {
            FormatUtil.showToast(context, "Enter product name!");
        } else if (((CharSequence) sellingPrice.getValue()).length() == 0) {
            FormatUtil.showToast(context, "Enter selling price!");
        } else {
            if (closeDialog) {
                dialogVisible.setValue(Boolean.FALSE);
            } else {
                FormatUtil.showToast(context, "Item added to bag!");
            }
            // Every call draws a fresh 20-character id, so adding the same name twice gives two
            // separate bag entries.
            String id = FormatUtil.randomAlphaNumeric(20);
            String name = (String) productName.getValue();
            // Price and regular price are parsed from the same selling-price text, so a new item
            // always starts with both equal; e.g. "12.5" gives 12.5 for each.
            double price = FormatUtil.parseDoubleOrZero((String) sellingPrice.getValue());
            double regularPrice = FormatUtil.parseDoubleOrZero((String) sellingPrice.getValue());
            boolean weighted = (Boolean) isWeighted.getValue();
            // weighted items always count as a single piece
            int count = !((Boolean) isWeighted.getValue()).booleanValue()
                    ? FormatUtil.parseIntOrZero((String) quantity.getValue()) : 1;
            // Weight is parsed whether or not the item is weighted. E.g. with weighted off,
            // quantity "3" and weight "0.5", the item gets count 3 and weight 0.5; with weighted
            // on and quantity "3", it gets count 1.
            double weightValue = FormatUtil.parseDoubleOrZero((String) weight.getValue());
            String unitValue = (String) unit.getValue();
            // onAdd gets the item before the fields are cleared; all values were already copied
            // into locals above, so the reset below does not change it.
            onAdd.invoke(new ProductBag(id, name, null, null, null, null, null, "-1", price, regularPrice, 0.0, null,
                    0.0, 0.0, 0.0, unitValue, 0, 0, count, weighted, weightValue, false, 0.0, null, false, 31685756,
                    null));
            // Only name, price, the weighted flag and quantity are reset; weight and unit keep
            // their values for the next entry.
            productName.setValue("");
            sellingPrice.setValue("");
            isWeighted.setValue(Boolean.FALSE);
            quantity.setValue("");
            // The focus requester is only called when the dialog stays open for another entry.
            if (!closeDialog) {
                nameFocusRequester.a();
            }
        }
    }

    /**
     * Emits the dialog body as a column. The third argument carries change bits: after masking
     * with 0x51, a value of 16 together with the composer's D() holding makes R() stand in for the
     * whole body. E.g. changed 0x10 masks to 0x10 and may skip, while 0x11 masks to 0x11 and
     * always composes.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m0.l_2 composer = (m0.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m0.p_2 skipped;
        if ((changed & 0x51) == 16 && (skipped = (m0.p_2) composer).D()) {
            skipped.R();
        } else {
            // The same gap of 8 spaces the column's children and also the header row's icon and
            // title.
            float gap = 8;
            V.h_2 columnArrangement = V.m_2.g(gap);
            m0.p_2 composerImpl = (m0.p_2) composer;
            composerImpl.W(-483455358);
            y0.m_2 modifier = y0.m_2.b;
            R0.K_2 columnPolicy = V.w_2.a(columnArrangement, y0.a_2.f0, composerImpl);
            composerImpl.W(-1323940314);
            int columnKey = composerImpl.P;
            m0.s0_2 columnLocals = composerImpl.q();
            T0.j_2 nodeFactory = T0.k_2.b;
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
            // Checked once and reused for the column, header row and unit row; if it fails,
            // N8.j_2.p() runs and null is thrown before any node is built.
            boolean validApplier = composerImpl.a instanceof m0.d_2;
            if (!validApplier) {
                N8.j_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T0.i_2 setPolicy = T0.k_2.f;
            X8.G_2.p0(composerImpl, columnPolicy, setPolicy);
            T0.i_2 setLocals = T0.k_2.e;
            X8.G_2.p0(composerImpl, columnLocals, setLocals);
            T0.i_2 setKey = T0.k_2.i;
            // The node key is written on the O_3 path, or when the composer's stored value no
            // longer equals the key.
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKey)) {
                t1.c_2.j(columnKey, composerImpl, columnKey, setKey);
            }
            t1.c_2.k(0, columnContent, new m0.K0_2(composerImpl), composerImpl, 2058660585);
            // fillWidth is reused for the header row, name field, unit row, price field and both
            // buttons, so all of them span the column width.
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            R0.K_2 headerPolicy = ComposeRowHelper.rowMeasurePolicy(gap, composerImpl, 693286680, y0.a_2.d0,
                    composerImpl);
            composerImpl.W(-1323940314);
            int headerKey = composerImpl.P;
            m0.s0_2 headerLocals = composerImpl.q();
            u0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
            if (!validApplier) {
                N8.j_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            X8.G_2.p0(composerImpl, headerPolicy, setPolicy);
            X8.G_2.p0(composerImpl, headerLocals, setLocals);
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), headerKey)) {
                t1.c_2.j(headerKey, composerImpl, headerKey, setKey);
            }
            t1.c_2.k(0, headerContent, new m0.K0_2(composerImpl), composerImpl, 2058660585);
            // The icon is sized 20 and tinted with the same content colour as the title.
            y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20);
            H0.b_2 icon = N8.j_2.q(2131165360, composerImpl);
            m0.n1_2 localColorScheme = f0.N0_2.a;
            e2_2.a(icon, null, iconModifier,
                    ThemeColors.contentColor((f0.L0_2) composerImpl.n(localColorScheme), composerImpl), composerImpl,
                    440, 0);
            String title = x.d_2.t(2131820983, composerImpl);
            a1.C_2 titleStyle = IconResolver.titleStyle(null, composerImpl, 0, 1);
            M4_2.b(title, null, ThemeColors.contentColor((f0.L0_2) composerImpl.n(localColorScheme), composerImpl), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            t1.c_2.m(composerImpl, false, true, false, false);
            // The notes text sits in its own group, opened here and closed by v(false) after the
            // check, so the group exists whether or not notes are shown; e.g. notes "fragile"
            // shows as "Notes: fragile".
            composerImpl.W(1074880441);
            String notesText = this.notes;
            if (notesText.length() > 0) {
                String notesLabel = "Notes: ".concat(notesText);
                a1.C_2 notesStyle = IconResolver.bodyStyle(f1.D_2.Y, composerImpl, 6, 0);
                M4_2.b(notesLabel, null, ((f0.L0_2) composerImpl.n(localColorScheme)).c(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, notesStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.v(false);
            // The name field carries nameFocusRequester, the same requester the add flow calls
            // after a keep-open add.
            y0.p_2 nameModifier = androidx.compose.ui.focus.a_2.j(fillWidth, nameFocusRequester);
            String nameLabel = x.d_2.t(2131821044, composerImpl);
            Widgets.textField(nameModifier, productName, nameLabel, null, false, null, false, false, false, 0, 0, null,
                    null, null, 0, 0, composerImpl, 48, 0, 65528);
            t1.c_2.m(composerImpl, false, true, false, false);
            // Dimens.spacing both separates the unit picker from the switch and forms the top
            // padding above the add button.
            float spacing = Dimens.spacing;
            V.h_2 rowArrangement = V.m_2.g(spacing);
            composerImpl.W(693286680);
            R0.K_2 rowPolicy = V.j0_2.a(rowArrangement, y0.a_2.c0, composerImpl);
            composerImpl.W(-1323940314);
            int rowKey = composerImpl.P;
            m0.s0_2 rowLocals = composerImpl.q();
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(fillWidth);
            if (!validApplier) {
                N8.j_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            X8.G_2.p0(composerImpl, rowPolicy, setPolicy);
            X8.G_2.p0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowKey)) {
                t1.c_2.j(rowKey, composerImpl, rowKey, setKey);
            }
            t1.c_2.k(0, rowContent, new m0.K0_2(composerImpl), composerImpl, 2058660585);
            V.l0_2 rowScope = V.l0_2.a;
            // The unit picker and the switch each take weight 1 with fill, so they split the row
            // width equally.
            y0.p_2 unitModifier = rowScope.a(modifier, 1.0F, true);
            String unitLabel = x.d_2.t(2131821176, composerImpl);
            // Only the 0x380 bits of changedFlags pass through, with 0x30 added; e.g. 0x1FF
            // becomes 0x180 | 0x30 = 0x1B0.
            int unitFlags = changedFlags & 0x380 | 0x30;
            Widgets.unitField(unitModifier, unit, unitOptions, unitLabel, false, false, null, composerImpl, unitFlags,
                    112);
            y0.p_2 toggleModifier = rowScope.a(modifier, 1.0F, true);
            // isWeighted is read during composition, so a change to it recomposes this body and
            // the switch shows the current value; the switch's content receives the quantity and
            // weight holders.
            Boolean weighted = (Boolean) isWeighted.getValue();
            m0.g0 quantityState = quantity;
            m0.g0 weightState = this.weight;
            // switches between the quantity and the weight input
            N8.j_2.b(weighted, toggleModifier, null, null, "", null,
                    x.d_2.l(composerImpl, 844146884, new HomeContentLambda(1, quantityState, weightState)),
                    composerImpl, 1597440, 44);
            t1.c_2.m(composerImpl, false, true, false, false);
            String priceLabel = x.d_2.t(2131821099, composerImpl);
            Widgets.textField(fillWidth, this.sellingPrice, priceLabel, null, false, null, false, false, false, 0, 0,
                    null, null, null, 9, 0, composerImpl, 54, 24576, 49144);
            // Of the four padding values, only the second, spacing, is non-zero.
            y0.p_2 addModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            String addLabel = x.d_2.t(2131820596, composerImpl);
            Integer addIcon = 2131165309;
            // Both buttons wrap the same holders; the last argument 0 keeps the dialog open, and
            // the 1 on the second button closes it.
            Widgets.iconButton(addModifier, addLabel, null, false, addIcon,
                    new ItemAddAction(keyboardController, productName, context, sellingPrice, dialogVisible,
                            isWeighted, quantity, weight, unit, onAdd, nameFocusRequester, 0),
                    composerImpl, 24582, 12);
            String addAndCloseLabel = x.d_2.t(2131820735, composerImpl);
            Widgets.button(fillWidth, addAndCloseLabel, null, null, false, null, 0.0F, 0L, 0L,
                    new ItemAddAction(keyboardController, productName, context, sellingPrice, dialogVisible,
                            isWeighted, quantity, weight, unit, onAdd, nameFocusRequester, 1),
                    composerImpl, 6, 508);
        }
        return A8.m_2.a;
    }
}
