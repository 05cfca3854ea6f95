/*
 * Renders Compose content for two uses selected by kind. Kinds 0 and 1 draw a credit list filling
 * the CrossFadeLayout scope, with a floating button aligned over it. Kind 2 draws the body of a
 * dialog for editing a sold product. The five Object fields are shared slots whose meaning depends
 * on which constructor ran, and each branch casts them back to the types that constructor stored.
 * e dispatches on kind: it sends 0 and 1 to render and draws kind 2 inline as a column of image,
 * name and category, a row of two buttons, and a third button below.
 */
package credit.ui;

import V.j0_2;
import V.l0_2;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.ProductSoldEdit;

import app.progress.ScreenComposables;

import app.ui.DismissAction;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import images.ButtonComposables;

import java.util.ArrayList;
import java.util.List;

import m0.K0_2;
import m0.m1_2;
import m0.n1_2;
import m0.s0_2;

import model.EditState;

import app.navigation.HomeNavigator;

import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColors;

public final class SalesEditContent extends N8.k_2 implements M8.f_2 {
    // 0 and 1: credit lists with add button, 2: sold product edit dialog body
    public final int kind;
    /**
     * Holds the ProductSoldEdit for kind 2, which may be null (every read below checks for that),
     * or the HomeNavigator for kinds 0 and 1.
     */
    public final Object payload;
    /**
     * Holds the dialog state for kind 2, shared by all three DismissAction handlers, or the item
     * list for kinds 0 and 1.
     */
    public final Object stateOrList;
    /**
     * The confirm callback for kind 2, or the top offset for the list kinds.
     */
    public final Object onConfirm;
    /**
     * The callback for the first row button for kind 2, or the bottom offset for the list kinds.
     */
    public final Object onEdit;
    /**
     * The callback for the second row button for kind 2, or the DistributorStateHolder for the
     * list kinds.
     */
    public final Object onDelete;

    /**
     * Sets kind to 2, so instances built this way always take the dialog branch of e and never
     * reach render.
     */
    public SalesEditContent(ProductSoldEdit edit, m0.g0 dialogState, M8.a_2 onConfirm, int flags, M8.a_2 onEdit, M8.a_2 onDelete) {
        super(3);
        this.kind = 2;
        this.payload = edit;
        this.stateOrList = dialogState;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    /**
     * kind must be 0 or 1. render only tells 0 apart from the rest, and any other value sends e to
     * the dialog branch, which casts payload to ProductSoldEdit.
     */
    public SalesEditContent(HomeNavigator navigator, int flags, ArrayList list, m0.g0 topOffset, m0.g0 bottomOffset, DistributorStateHolder state, int kind) {
        super(3);
        this.kind = kind;
        this.payload = navigator;
        this.stateOrList = list;
        this.onConfirm = topOffset;
        this.onEdit = bottomOffset;
        this.onDelete = state;
    }

    public final void render(V.u_2 CrossFadeLayout, m0.l_2 composer, int changed) {
        P5.e_2 emptyMarker = m0.k_2.a;
        y0.g_2 buttonAlignment = y0.a_2.Z;
        y0.m_2 modifier = y0.m_2.b;
        int kind = this.kind;
        Object payload = this.payload;
        Object onDelete = this.onDelete;
        Object onEdit = this.onEdit;
        Object onConfirm = this.onConfirm;
        Object stateOrList = this.stateOrList;
        switch (kind) {
            case 0:
                {
                    g8.a_2.i(CrossFadeLayout, "$this$CrossFadeLayout");
                    // If changed has no bits in 0xe, 4 or 2 is ORed in depending on
                    // h(CrossFadeLayout). The result masked with 0x5b must equal 18 before D() is
                    // checked, and if D() is true, R() runs and nothing is drawn. For example,
                    // changed 0 with h false gives 2, and 2 & 0x5b is 2, so drawing goes ahead.
                    if ((((changed & 0xe) == 0 ? changed | (((m0.p_2) composer).h(CrossFadeLayout) ? 4 : 2) : changed) & 0x5b) == 18) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float spacing = Dimens.spacing;
                    // The same spacing pads all four sides of the list and separates its entries.
                    V.d0_2 contentPadding = new V.d0_2(spacing, spacing, spacing, spacing);
                    V.h_2 arrangement = V.m_2.g(spacing);
                    List list = (List) stateOrList;
                    m1_2 topOffset = (m1_2) onConfirm;
                    m1_2 bottomOffset = (m1_2) onEdit;
                    DistributorStateHolder state = (DistributorStateHolder) onDelete;
                    HomeNavigator navigator = (HomeNavigator) payload;
                    // The LazyListBuilder gets kind 0 here and 1 in the default branch, so this
                    // branch builds the customer list.
                    W.l_2.a(fillElement, null, contentPadding, false, arrangement, null, null, false,
                            new LazyListBuilder(list, topOffset, bottomOffset, state, navigator, 0), composer, 24966, 234);
                    // The button is emitted after the list, padded by the same spacing and placed
                    // with buttonAlignment in the CrossFadeLayout scope.
                    y0.p_2 buttonModifier = CrossFadeLayout.a(androidx.compose.foundation.layout.a_2.p(modifier, spacing), buttonAlignment);
                    String label = x.d_2.t(2131820579, composer);
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    // Between W(1157296644) and v(false), onClick is taken from M(). It is built
                    // instead by b_2.f from navigator with 7 when h reports that navigator changed
                    // or M() returned emptyMarker.
                    composerImpl.W(1157296644);
                    boolean navigatorChanged = composerImpl.h(navigator);
                    Object remembered = composerImpl.M();
                    Object onClick = navigatorChanged || remembered == emptyMarker
                            ? com.google.android.gms.internal.mlkit_vision_barcode.b_2.f(navigator, 7, composerImpl)
                            : remembered;
                    composerImpl.v(false);
                    ScreenComposables.FloatingButton(buttonModifier, label, (M8.a_2) onClick, composerImpl, 0, 0);
                    return;
                }
            default:
                {
                    g8.a_2.i(CrossFadeLayout, "$this$CrossFadeLayout");
                    if ((((changed & 0xe) == 0 ? changed | (((m0.p_2) composer).h(CrossFadeLayout) ? 4 : 2) : changed) & 0x5b) == 18) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float spacing = Dimens.spacing;
                    V.d0_2 contentPadding = new V.d0_2(spacing, spacing, spacing, spacing);
                    V.h_2 arrangement = V.m_2.g(spacing);
                    List list = (List) stateOrList;
                    m1_2 topOffset = (m1_2) onConfirm;
                    m1_2 bottomOffset = (m1_2) onEdit;
                    DistributorStateHolder state = (DistributorStateHolder) onDelete;
                    HomeNavigator navigator = (HomeNavigator) payload;
                    W.l_2.a(fillElement, null, contentPadding, false, arrangement, null, null, false,
                            new LazyListBuilder(list, topOffset, bottomOffset, state, navigator, 1), composer, 24966, 234);
                    y0.p_2 buttonModifier = CrossFadeLayout.a(androidx.compose.foundation.layout.a_2.p(modifier, spacing), buttonAlignment);
                    // Differs from the customer branch only in this label resource, the
                    // LazyListBuilder kind 1 and the value 8 passed to b_2.f.
                    String label = x.d_2.t(2131820583, composer);
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    composerImpl.W(1157296644);
                    boolean navigatorChanged = composerImpl.h(navigator);
                    Object remembered = composerImpl.M();
                    Object onClick = navigatorChanged || remembered == emptyMarker
                            ? com.google.android.gms.internal.mlkit_vision_barcode.b_2.f(navigator, 8, composerImpl)
                            : remembered;
                    composerImpl.v(false);
                    ScreenComposables.FloatingButton(buttonModifier, label, (M8.a_2) onClick, composerImpl, 0, 0);
                    return;
                }
        }
    }

    /**
     * Kinds 0 and 1 both go through render, which switches on kind again. Any other kind is drawn
     * here as the dialog body.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                render((V.u_2) receiver, (m0.l_2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                render((V.u_2) receiver, (m0.l_2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                {
                    V.x_2 GeneralDialog = (V.x_2) receiver;
                    m0.l_2 composer = (m0.l_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    g8.a_2.i(GeneralDialog, "$this$GeneralDialog");
                    // The dialog receiver tests changed & 0x51 against 16, not the 0xe/0x5b test
                    // in render. For example, changed 16 gives 16 & 0x51 = 16, so D() is asked and
                    // R() may end drawing early.
                    if ((intValue & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    y0.m_2 modifier = y0.m_2.b;
                    // imageSize sizes the product image and is passed again, with buttonHeight, to
                    // size the third button below.
                    float imageSize = 140;
                    y0.p_2 imageModifier = androidx.compose.foundation.layout.d_2.j(modifier, imageSize);
                    ProductSoldEdit productSoldEdit = (ProductSoldEdit) this.payload;
                    // A null edit passes a null image.
                    ButtonComposables.ProductImage(imageModifier, productSoldEdit != null ? productSoldEdit.getImage() : null, null, null,
                            R0.k_2.a, 0.0F, null, 0, 0, composer, 24582, 492);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    y0.e_2 horizontalAlignment = y0.a_2.g0;
                    V.h_2 columnArrangement = V.m_2.g(6);
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    // Column layout
                    composerImpl.W(-483455358);
                    R0.K_2 columnPolicy = V.w_2.a(columnArrangement, horizontalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnHash = composerImpl.P;
                    s0_2 columnLocals = composerImpl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 nodeFactory = T0.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(fillElement);
                    // If composerImpl.a is not an m0.d_2, N8.j_2.p() runs and then throw null
                    // raises a NullPointerException. The flag is reused before the row, so the
                    // check is made once.
                    boolean validApplier = composerImpl.a instanceof m0.d_2;
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    // O_3 chooses between p(nodeFactory) and l0(). The row below repeats the same
                    // choice.
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                    T0.i_2 setLocals = T0.k_2.e;
                    X8.G_2.p0(composerImpl, columnLocals, setLocals);
                    T0.i_2 setHash = T0.k_2.i;
                    // t1.c_2.j runs when O_3 is set or M() differs from columnHash, the P value
                    // read before the column was set up.
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnHash)) {
                        t1.c_2.j(columnHash, composerImpl, columnHash, setHash);
                    }
                    t1.c_2.k(0, columnContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    String name;
                    // A null edit or a null name shows empty text, so the text call never gets
                    // null. Category below follows the same rule.
                    if (productSoldEdit == null || (name = productSoldEdit.getName()) == null) {
                        name = "";
                    }
                    f1.D_2 textToken = f1.D_2.c0;
                    a1.C_2 nameStyle = IconResolver.titleStyle(textToken, composerImpl, 6, 0);
                    n1_2 localColors = N0_2.a;
                    M4_2.b(name, null, ((L0_2) composerImpl.n(localColors)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 2,
                            false, 3, 0, null, nameStyle, composerImpl, 0, 3120, 54778);
                    String category;
                    if (productSoldEdit == null || (category = productSoldEdit.getCategory()) == null) {
                        category = "";
                    }
                    a1.C_2 textStyle = IconResolver.subtitleStyle(textToken, composerImpl, 6, 0);
                    M4_2.b(category, null, ThemeColors.secondaryText((L0_2) composerImpl.n(localColors), composerImpl), 0L, null, null, null, 0L, null,
                            new l1.i_2(3), 0L, 2, false, 3, 0, null, textStyle, composerImpl, 0, 3120, 54778);
                    // The column's content ends with this call, and the row and third button are
                    // emitted after it. The same call closes the row further down.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    V.h_2 rowArrangement = V.m_2.g(Dimens.spacing);
                    m0.g0 mutableState = (m0.g0) this.stateOrList;
                    // onEdit drives the first row button and onDelete the second, each wrapped
                    // with mutableState in a DismissAction.
                    M8.a_2 clickAction = (M8.a_2) onEdit;
                    M8.a_2 clickAction2 = (M8.a_2) onDelete;
                    // Row layout with the two action buttons
                    composerImpl.W(693286680);
                    R0.K_2 rowPolicy = j0_2.a(rowArrangement, y0.a_2.c0, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowHash = composerImpl.P;
                    s0_2 rowLocals = composerImpl.q();
                    u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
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
                    X8.G_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowHash)) {
                        t1.c_2.j(rowHash, composerImpl, rowHash, setHash);
                    }
                    t1.c_2.k(0, rowContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    l0_2 rowScope = l0_2.a;
                    float buttonHeight = Dimens.buttonHeight;
                    y0.p_2 firstButtonModifier = rowScope.a(androidx.compose.foundation.layout.d_2.c(modifier, buttonHeight), 1.0F, true);
                    String firstLabel;
                    // A non-null product that is not custom uses resource 2131820741, while a
                    // custom or null product uses 2131820740. Each branch opens a different W key
                    // before reading its label.
                    if (productSoldEdit != null && !productSoldEdit.getCustom()) {
                        composerImpl.W(367631169);
                        firstLabel = x.d_2.t(2131820741, composerImpl);
                    } else {
                        composerImpl.W(367631210);
                        firstLabel = x.d_2.t(2131820740, composerImpl);
                    }
                    composerImpl.v(false);
                    EditState editState;
                    boolean firstEnabled;
                    // The first button is enabled when edit() is editable or the product is
                    // custom. Custom true with a non-editable edit gives true, and a null product
                    // gives false.
                    if ((productSoldEdit == null || (editState = productSoldEdit.edit()) == null || !editState.editable)
                            && (productSoldEdit == null || !productSoldEdit.getCustom())) {
                        firstEnabled = false;
                    } else {
                        firstEnabled = true;
                    }
                    composerImpl.W(511388516);
                    // The handler is rebuilt only when h reports that mutableState or onEdit
                    // changed, or when M() returned emptyMarker, and the new one is stored with
                    // i0. The other two buttons follow the same rule with their own callback and
                    // DismissAction kinds 7 and 8.
                    boolean firstChanged = composerImpl.h(mutableState) | composerImpl.h(clickAction);
                    Object firstOnClick = composerImpl.M();
                    P5.e_2 emptyMarker = m0.k_2.a;
                    if (firstChanged || firstOnClick == emptyMarker) {
                        firstOnClick = new DismissAction(mutableState, clickAction, 6);
                        composerImpl.i0(firstOnClick);
                    }
                    composerImpl.v(false);
                    ScreenComposables.ActionButton(firstButtonModifier, firstLabel, null, null, firstEnabled, null, 0.0F, 0L, 0L,
                            (M8.a_2) firstOnClick, composerImpl, 0, 492);
                    y0.p_2 secondButtonModifier = rowScope.a(androidx.compose.foundation.layout.d_2.c(modifier, buttonHeight), 1.0F, true);
                    String secondLabel = x.d_2.t(2131821069, composerImpl);
                    EditState secondEditState;
                    boolean secondEnabled;
                    // Only edit().editable enables this button. Unlike the first button, being
                    // custom does not enable it.
                    if (productSoldEdit != null && (secondEditState = productSoldEdit.edit()) != null) {
                        secondEnabled = secondEditState.editable;
                    } else {
                        secondEnabled = false;
                    }
                    composerImpl.W(511388516);
                    boolean secondChanged = composerImpl.h(mutableState) | composerImpl.h(clickAction2);
                    Object secondOnClick = composerImpl.M();
                    if (secondChanged || secondOnClick == emptyMarker) {
                        secondOnClick = new DismissAction(mutableState, clickAction2, 7);
                        composerImpl.i0(secondOnClick);
                    }
                    composerImpl.v(false);
                    ScreenComposables.ActionButton(secondButtonModifier, secondLabel, null, null, secondEnabled, null, 0.0F, 0L, 0L,
                            (M8.a_2) secondOnClick, composerImpl, 0, 492);
                    t1.c_2.m(composerImpl, false, true, false, false);
                    // The third button is emitted after the row has ended, so it sits outside the
                    // row, sized from imageSize and buttonHeight.
                    y0.p_2 thirdButtonModifier = androidx.compose.foundation.layout.d_2.k(modifier, imageSize, buttonHeight);
                    String thirdLabel = x.d_2.t(2131821065, composerImpl);
                    M8.a_2 confirmAction = (M8.a_2) onConfirm;
                    composerImpl.W(511388516);
                    boolean thirdChanged = composerImpl.h(mutableState) | composerImpl.h(confirmAction);
                    Object thirdOnClick = composerImpl.M();
                    if (thirdChanged || thirdOnClick == emptyMarker) {
                        thirdOnClick = new DismissAction(mutableState, confirmAction, 8);
                        composerImpl.i0(thirdOnClick);
                    }
                    composerImpl.v(false);
                    ScreenComposables.ActionButton(thirdButtonModifier, thirdLabel, null, null, false, null, 0.0F, 0L, 0L,
                            (M8.a_2) thirdOnClick, composerImpl, 6, 508);
                    return unit;
                }
        }
    }
}
