/*
 * Draws several kinds of screen content from one class: the constructor stores a case number and
 * two captured objects, and j, the four-argument entry point, switches on caseIndex to cast its
 * arguments and draw one body. The bodies are a navigation-entry host, animated input fields or
 * search sections, category, earn-coin, product and sold-product list items, and a media-state
 * panel. Cases 1 and 4 hand off to animatedContent. Cases 2 and 7, and any value outside 0 to 7,
 * hand off to lazyItemContent. Both helpers switch on caseIndex again, so the number given to the
 * constructor must match how the caller shapes j's four arguments.
 */
package app.home.ui2;

import E0.I_2;

import L2.G_2;

import R0.K_2;

import V.d0_2;
import V.l0_2;

import a1.C_2;

import app.ui.ActionRunner;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.EarnCoin;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui.compose2.ComposeComponents;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import f1.D_2;

import app.category.CategoryEditUiState;
import app.category.HomeLayoutContent;
import app.category.NoOpLambda;
import app.category.ProductClickLambda;
import app.category.ProductSearchState;
import app.category.ProductSoldRow;
import app.category.ProductUiState;
import app.category.QuantityUpdater;

import java.util.List;
import java.util.ListIterator;

import app.actions.ActionLambda;

import m0.K0_2;
import m0.g0;
import m0.m1_2;
import m0.n1_2;
import m0.p1_2;
import m0.s0_2;

import media.MediaState;

import navigation.SyncRepository;

import productviews.ProductComposables;

import app.home.ui.ReplaceItemUiState;

import app.ui4.ScreenLambda;

import app.progress.DetailScreens;
import app.progress.ScreenComposables;

import theme.AppTheme;
import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColors;

import widgets.ButtonComposables;

// Several composable lambda bodies share this class; caseIndex selects which one runs.
public final class HomeContentLambda extends N8.k_2 implements M8.g_2 {
    /**
     * Selects the body that j, animatedContent and lazyItemContent run. It is final, so one
     * instance keeps drawing the same kind of content for its whole life.
     */
    public final int caseIndex;
    /**
     * First object from the creator, cast differently per case. It is a v0.f_2 in case 0, a g0 in
     * case 1, a List of EarnCoin in case 2 and a List of Category in case 3. It is a
     * ProductSearchState in case 4, a w0.u_2 of ProductSold in case 5, a ProductUiState in case 6,
     * and a List of Product in case 7 and any other case.
     */
    public final Object captured;
    /**
     * Second object, also cast per case. It is an m1_2 holding the entry list in case 0 and a
     * second g0 in case 1. It is a HomeViewModel in cases 2, 4, 5 and 6, and a CategoryEditUiState
     * in case 3. It is an M8.c_2 in case 7 and a ReplaceItemUiState in any other case.
     */
    public final Object extra;

    /**
     * Stores all three values without checking them, so a mismatch between caseIndex and the
     * objects' real types shows up only as a ClassCastException once j runs. The super call passes
     * 4, the same count as j's parameters.
     */
    public HomeContentLambda(int caseIndex, Object captured, Object extra) {
        super(4);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Chooses between two renderings on targetState. Case 1 shows an inputField bound to captured
     * when false and to extra when true. Any other caseIndex, which from j means case 4, shows a
     * ButtonComposables.section for the ProductSearchState in captured. Each branch calls W with
     * its own constant before drawing and v(false) after, so new branches should keep that same
     * pair around their content.
     */
    public final void animatedContent(Q.r_2 scope, boolean targetState, m0.l_2 composer) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        Object extra = this.extra;
        switch (caseIndex) {
            case 1:
                g8.a_2.i(scope, "$this$AnimatedContent");
                if (!targetState) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    composerImpl.W(542852159);
                    // The two inputField calls differ only in the g0 they bind (captured here,
                    // extra below), the string resource passed through x.d_2.t, and the 3 versus 9
                    // argument. All other flags are identical, so a change to one field's options
                    // usually belongs in both calls.
                    ComposeComponents.inputField(null, (g0) captured, x.d_2.t(2131821052, composerImpl), null, false, null, false, false, false, 0, 0, null,
                            null, null, 3, 0, composerImpl, 48, 24576, 49145);
                    composerImpl.v(false);
                } else {
                    m0.p_2 composerImpl2 = (m0.p_2) composer;
                    composerImpl2.W(542852411);
                    ComposeComponents.inputField(null, (g0) extra, x.d_2.t(2131821197, composerImpl2), null, false, null, false, false, false, 0, 0, null,
                            null, null, 9, 0, composerImpl2, 48, 24576, 49145);
                    composerImpl2.v(false);
                }
                return;
            default:
                g8.a_2.i(scope, "$this$AnimatedContent");
                // In the false state the section gets NoOpLambda.INSTANCE_DEFAULT and
                // HomeLayoutContent built from the view model and the state. In the true state it
                // gets INSTANCE_ALT and the three-argument HomeLayoutContent with 3. Both states
                // read the same productSearchState.status.
                if (!targetState) {
                    m0.p_2 composerImpl3 = (m0.p_2) composer;
                    composerImpl3.W(-1175784871);
                    ProductSearchState productSearchState = (ProductSearchState) captured;
                    ButtonComposables.section(null, productSearchState.status, NoOpLambda.INSTANCE_DEFAULT, null, null,
                            x.d_2.l(composerImpl3, 581819111, new HomeLayoutContent((HomeViewModel) extra, productSearchState)), composerImpl3, 196992, 25);
                    composerImpl3.v(false);
                } else {
                    m0.p_2 composerImpl4 = (m0.p_2) composer;
                    composerImpl4.W(-1175783907);
                    ProductSearchState productSearchState2 = (ProductSearchState) captured;
                    ButtonComposables.section(null, productSearchState2.status, NoOpLambda.INSTANCE_ALT, null, null,
                            x.d_2.l(composerImpl4, -1197257346, new HomeLayoutContent(productSearchState2, (HomeViewModel) extra, 3)), composerImpl4, 196992, 25);
                    composerImpl4.v(false);
                }
                return;
        }
    }

    /**
     * Draws the element at index from the List in captured: an earn-coin row for case 2, an
     * editable stock row for case 7, and a plain product item for any other value. index must lie
     * inside that list or List.get throws IndexOutOfBoundsException. Each case first folds
     * itemScope and index into a dirty value, may return without drawing, and only then reads the
     * list.
     */
    public final void lazyItemContent(androidx.compose.foundation.lazy.a_2 itemScope, int index, m0.l_2 composer, int changed) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (caseIndex) {
            case 2:
                {
                    int dirty;
                    // When the 0xe bits of changed (values 2, 4 and 8) are all clear, the result
                    // of h(itemScope) is added: 4 when true, 2 when false. Otherwise changed is
                    // used unchanged.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((m0.p_2) composer).h(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The 0x70 bits get the same treatment for index, adding 32 or 16. The mask
                    // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7 alone.
                    // Example: changed 128 with both checks false gives 128|2|16 = 146, so the
                    // body is skipped when D() is true. Example: changed 0 yields at most 4|32 =
                    // 36, which lacks bit 7, so the item is drawn.
                    if ((((changed & 0x70) == 0 ? dirty | (((m0.p_2) composer).f(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // captured must be a List of EarnCoin here. ActionRunner receives the view
                    // model from extra, this index and the coin, with 1 as its last argument.
                    EarnCoin coin = (EarnCoin) ((List) captured).get(index);
                    ScreenComposables.earnCoinItem(coin, new ActionRunner((HomeViewModel) extra, index, coin, 1), composer, 8);
                    return;
                }
            case 7:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((m0.p_2) composer).h(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Writing !f ? 16 : 32 gives the same result as f ? 32 : 16 in case 2, so the
                    // skip test behaves identically.
                    if ((((changed & 0x70) == 0 ? dirty | (!((m0.p_2) composer).f(index) ? 16 : 32) : dirty) & 0x2db) == 146) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // captured must be a List of Product, and this product feeds two remembered
                    // text values, the name, the price and the stock figure.
                    Product product = (Product) ((List) captured).get(index);
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    composerImpl.W(-492369756);
                    // The value from M() is compared with m0.k_2.a. Only when they are equal is a
                    // new g0 built with G_2.e1 and stored through i0, so otherwise the value read
                    // from M() is used as it is. A quantity of 0 starts as an empty string and any
                    // other value as its decimal text, for example 5 gives "5".
                    Object quantityValue = composerImpl.M();
                    P5.e_2 empty = m0.k_2.a;
                    p1_2 policy = p1_2.a;
                    if (quantityValue == empty) {
                        int quantity = product.getQuantity();
                        quantityValue = G_2.e1(quantity != 0 ? String.valueOf(quantity) : "", policy);
                        composerImpl.i0(quantityValue);
                    }
                    composerImpl.v(false);
                    g0 quantityState = (g0) quantityValue;
                    composerImpl.W(-492369756);
                    Object remainingValue = composerImpl.M();
                    if (remainingValue == empty) {
                        // Unlike the quantity field, the remaining text does not special-case
                        // zero: a quantity of 0 starts this state as "0" while the quantity field
                        // above starts empty.
                        remainingValue = G_2.e1(String.valueOf(product.getQuantity()), policy);
                        composerImpl.i0(remainingValue);
                    }
                    composerImpl.v(false);
                    g0 remainingState = (g0) remainingValue;
                    // m0.q_2.d is given the current quantity text and the stock count, plus a
                    // QuantityUpdater holding both states and the product. The remaining state it
                    // holds is the one shown by the last labeledValue in this row.
                    m0.q_2.d(quantityState.getValue(), product.getQuantityInStock(), new QuantityUpdater(quantityState, remainingState, product, null), composerImpl);
                    y0.m_2 modifierCompanion = y0.m_2.b;
                    // 12 serves both as the outer padding and as the spacing given to the main
                    // row. 16 serves both as the inner padding and as an argument to the icon
                    // further down.
                    float rowSpacing = 12;
                    y0.p_2 outerPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, rowSpacing);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    y0.p_2 filledModifier = outerPadding.g(fillElement);
                    n1_2 localColors = N0_2.a;
                    // The modifier chain applies 12 padding first, then fillElement, then a
                    // background of the theme's i() colour in AppTheme.cardShape, then 16 padding.
                    // The order leaves 12 outside the card background and 16 inside it.
                    y0.p_2 backgroundModifier = androidx.compose.foundation.a_2.e(filledModifier, ((L0_2) composerImpl.n(localColors)).i(), AppTheme.cardShape);
                    float innerPadding = 16;
                    y0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, innerPadding);
                    y0.f_2 centerVertically = y0.a_2.d0;
                    K_2 rowPolicy = A.e_2.m(rowSpacing, composerImpl, 693286680, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowHash = composerImpl.P;
                    s0_2 rowLocals = composerImpl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 nodeFactory = T0.k_2.b;
                    u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                    m1_2 remaining = remainingState;
                    // hasApplier is computed once and reused by all five nested layouts in this
                    // case. When the composer's a field is not an m0.d_2, N8.j_2.p() is called,
                    // and throw null raises a NullPointerException if that call returns.
                    boolean hasApplier = composerImpl.a instanceof m0.d_2;
                    if (!hasApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    // O_3 picks between p(nodeFactory) and l0(). Then the measure policy and
                    // locals are set through X8.G_2.p0. The hash goes through t1.c_2.j only when
                    // O_3 is set or M() no longer equals rowHash. The column, actions, button-row
                    // and stats layouts below repeat this exact sequence with their own policy,
                    // locals and hash.
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
                    T0.i_2 setLocals = T0.k_2.e;
                    X8.G_2.p0(composerImpl, rowLocals, setLocals);
                    T0.i_2 setHash = T0.k_2.i;
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowHash)) {
                        t1.c_2.j(rowHash, composerImpl, rowHash, setHash);
                    }
                    t1.c_2.k(0, rowContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    // 8 is the spacing for both the name-and-price column and the actions column
                    // that follows.
                    float columnSpacing = 8;
                    V.h_2 columnArrangement = V.m_2.g(columnSpacing);
                    composerImpl.W(-483455358);
                    K_2 columnPolicy = V.w_2.a(columnArrangement, y0.a_2.f0, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnHash = composerImpl.P;
                    s0_2 columnLocals = composerImpl.q();
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!hasApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnHash)) {
                        t1.c_2.j(columnHash, composerImpl, columnHash, setHash);
                    }
                    t1.c_2.k(0, columnContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    y0.p_2 nameModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 80);
                    String name = product.getName();
                    // One fontWeight value feeds both the name style and the label style below, so
                    // changing it affects both texts.
                    D_2 fontWeight = D_2.Z;
                    C_2 nameStyle = IconResolver.textStyleFor(fontWeight, composerImpl, 6, 0);
                    M4_2.b(name, nameModifier, ((L0_2) composerImpl.n(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                            null, nameStyle, composerImpl, 48, 3120, 55288);
                    ButtonComposables.priceText(null, product.getSellingPrice(), product.getUom(), product.getSoldLoose(), 0L, 0L, 0.0F,
                            composerImpl, 0, 113);
                    // Each t1.c_2.m(…, false, true, false, false) call pairs with one t1.c_2.k
                    // opening. This one ends the name-and-price column. The one after the label
                    // ends the button row, and the three at the end pair with the stats row, the
                    // actions column and the outer row. Adding or removing a nested layout means
                    // keeping that count matched.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    // The actions column fills its space through fillElement and is aligned by
                    // y0.a_2.h0. It holds the icon-and-label row and the stats row.
                    K_2 actionsPolicy = A.e_2.l(columnSpacing, composerImpl, -483455358, y0.a_2.h0, composerImpl);
                    composerImpl.W(-1323940314);
                    int actionsHash = composerImpl.P;
                    s0_2 actionsLocals = composerImpl.q();
                    u0.c_2 actionsContent = androidx.compose.ui.layout.a_2.j(fillElement);
                    if (!hasApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, actionsPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, actionsLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), actionsHash)) {
                        t1.c_2.j(actionsHash, composerImpl, actionsHash, setHash);
                    }
                    t1.c_2.k(0, actionsContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    K_2 buttonRowPolicy = A.e_2.m(4, composerImpl, 693286680, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int buttonRowHash = composerImpl.P;
                    s0_2 buttonRowLocals = composerImpl.q();
                    u0.c_2 buttonRowContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!hasApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, buttonRowPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, buttonRowLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), buttonRowHash)) {
                        t1.c_2.j(buttonRowHash, composerImpl, buttonRowHash, setHash);
                    }
                    t1.c_2.k(0, buttonRowContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    // The icon's click goes to ProductClickLambda with the M8.c_2 from extra, this
                    // product and 2. innerPadding is passed here as well as used for the card
                    // padding.
                    ComposeComponents.clickableIcon(null, N8.j_2.q(2131165349, composerImpl), 0.0F, innerPadding, ((L0_2) composerImpl.n(localColors)).c(), 0L, false,
                            new ProductClickLambda((M8.c_2) extra, product, 2), composerImpl, 3136, 101);
                    String label = x.d_2.t(2131821124, composerImpl);
                    C_2 labelStyle = IconResolver.compactTextStyle(fontWeight, composerImpl, 6);
                    M4_2.b(label, null, ((L0_2) composerImpl.n(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composerImpl, 0, 0, 65530);
                    t1.c_2.m(composerImpl, false, true, false, false);
                    K_2 statsPolicy = A.e_2.m(rowSpacing, composerImpl, 693286680, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int statsHash = composerImpl.P;
                    s0_2 statsLocals = composerImpl.q();
                    u0.c_2 statsContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!hasApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, statsPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, statsLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), statsHash)) {
                        t1.c_2.j(statsHash, composerImpl, statsHash, setHash);
                    }
                    t1.c_2.k(0, statsContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    // The three cells each get rowScope.a(modifierCompanion, 1.0F, true): the
                    // stock count as text, the editable quantityState, and the current remaining
                    // text. Changing one weight changes how the row is split among them.
                    l0_2 rowScope = l0_2.a;
                    DetailScreens.labeledValue(rowScope.a(modifierCompanion, 1.0F, true), x.d_2.t(2131820699, composerImpl),
                            String.valueOf(product.getQuantityInStock()), composerImpl, 0, 0);
                    DetailScreens.labeledInput(384, 0, composerImpl, quantityState, rowScope.a(modifierCompanion, 1.0F, true), x.d_2.t(2131820959, composerImpl));
                    // remaining is read here, after QuantityUpdater was handed the same state, so
                    // this cell shows whatever value that state holds at this pass.
                    DetailScreens.labeledValue(rowScope.a(modifierCompanion, 1.0F, true), x.d_2.t(2131821164, composerImpl), (String) remaining.getValue(), composerImpl, 0, 0);
                    t1.c_2.m(composerImpl, false, true, false, false);
                    t1.c_2.m(composerImpl, false, true, false, false);
                    t1.c_2.m(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((m0.p_2) composer).h(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((m0.p_2) composer).f(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // captured must be a List of Product and extra a ReplaceItemUiState. Both are
                    // wrapped, with the product, in ActionLambda 25 for productItem.
                    Product product = (Product) ((List) captured).get(index);
                    ComposeComponents.productItem(product, new ActionLambda(25, (ReplaceItemUiState) extra, product), composer, 8);
                    return;
                }
        }
    }

    /**
     * Casts obj to obj4 to the shape each case needs and returns A8.m_2.a from every branch. A
     * caller that passes arguments of the wrong shape for this caseIndex gets a ClassCastException
     * from the first cast.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer zero = 0;
        A8.m_2 unit = A8.m_2.a;
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        int caseIndex = this.caseIndex;
        // The 4 that cases 3 and 5 add to dirty when their first check is true, matching the
        // literal 4 used in lazyItemContent.
        int changedFlag = 4;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    Q.r_2 scope = (Q.r_2) obj;
                    n2.l_2 backStackEntry = (n2.l_2) obj2;
                    m0.l_2 composer = (m0.l_2) obj3;
                    ((Number) obj4).intValue();
                    // extra holds an m1_2 whose value is a List of n2.l_2 entries. The loop starts
                    // past the last element and walks backward, keeping the first element for
                    // which g8.a_2.a(backStackEntry, element) is true. Example: with [A, B, C]
                    // where only A and C satisfy the test, C at index 2 is found and A is never
                    // checked. An empty list or no match leaves found null.
                    List list = (List) ((m1_2) extra).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    Object previous;
                    Object found;
                    // Search from the end for the entry matching the current target.
                    do {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = previous = listIterator.previous();
                    } while (!g8.a_2.a(backStackEntry, (n2.l_2) previous));
                    n2.l_2 entry = (n2.l_2) found;
                    // With no matching entry nothing is drawn. Otherwise provideEntryOwners gets
                    // the entry, the v0.f_2 from captured and content built from
                    // SyncRepository(13, entry, scope).
                    if (entry != null) {
                        ButtonComposables.provideEntryOwners(entry, (v0.f_2) captured, x.d_2.l(composer, -1425390790, new SyncRepository(13, entry, scope)), composer, 456);
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1 and 4 share animatedContent. Case 1 takes its own branch there, and
                    // case 4 falls to that method's default branch, the search section.
                    Q.r_2 scope = (Q.r_2) obj;
                    boolean targetState = (Boolean) obj2;
                    m0.l_2 composer = (m0.l_2) obj3;
                    ((Number) obj4).intValue();
                    animatedContent(scope, targetState, composer);
                    return unit;
                }
            case 2:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (m0.l_2) obj3,
                        ((Number) obj4).intValue());
                return unit;
            case 3:
                {
                    X.q_2 itemScope = (X.q_2) obj;
                    int index = ((Number) obj2).intValue();
                    m0.l_2 composer = (m0.l_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Uses the same skip test as lazyItemContent, but the scope is an X.q_2 and a
                    // true h adds changedFlag (4) where false adds 2.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (!((m0.p_2) composer).h(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((m0.p_2) composer).f(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // captured must be a List of Category and extra a CategoryEditUiState. The
                    // item receives the category's image and name, and its action is ActionLambda
                    // 12 over the state and the category.
                    Category category = (Category) ((List) captured).get(index);
                    ComposeComponents.categoryItem(category.getImage(), category.getName(), new ActionLambda(12, (CategoryEditUiState) extra, category), composer, 0);
                    return unit;
                }
            case 4:
                {
                    Q.r_2 scope = (Q.r_2) obj;
                    boolean targetState = (Boolean) obj2;
                    m0.l_2 composer = (m0.l_2) obj3;
                    ((Number) obj4).intValue();
                    animatedContent(scope, targetState, composer);
                    return unit;
                }
            case 5:
                {
                    // Arguments here arrive as index first and modifier second. The 0xe bits
                    // therefore track f(index) and the 0x70 bits track h(modifier), the reverse of
                    // the list cases, with the same 146 test on the result.
                    int index = ((Number) obj).intValue();
                    y0.p_2 modifier = (y0.p_2) obj2;
                    m0.l_2 composer = (m0.l_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    g8.a_2.i(modifier, "rowModifier");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (!((m0.p_2) composer).f(index) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((m0.p_2) composer).h(modifier) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // captured is a w0.u_2 read with get(index), giving the ProductSold for this
                    // row. The index must be valid for it.
                    ProductSold productSold = (ProductSold) ((w0.u_2) captured).get(index);
                    long borderColor;
                    // Rows not added by the user take the theme's i() colour as border. User-added
                    // rows take the f() colour passed with 0.5 to E0.s_2.b. Each branch is wrapped
                    // in its own W and v(false) pair.
                    if (!productSold.getUserAdded()) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        composerImpl.W(-1240179142);
                        borderColor = ((L0_2) composerImpl.n(N0_2.a)).i();
                        composerImpl.v(false);
                    } else {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        composerImpl.W(-1240179092);
                        borderColor = E0.s_2.b(((L0_2) composerImpl.n(N0_2.a)).f(), 0.5F);
                        composerImpl.v(false);
                    }
                    HomeViewModel homeViewModel = (HomeViewModel) extra;
                    m0.p_2 composerImpl5 = (m0.p_2) composer;
                    composerImpl5.W(733328855);
                    // A box is built around the passed modifier with the same node setup as the
                    // stock row, using y0.a_2.a and false for its policy. A.e_2.w receives zero as
                    // its Integer argument.
                    K_2 boxPolicy = V.r_2.c(y0.a_2.a, false, composerImpl5);
                    composerImpl5.W(-1323940314);
                    int boxHash = composerImpl5.P;
                    s0_2 boxLocals = composerImpl5.q();
                    T0.l_2.o.getClass();
                    T0.j_2 nodeFactory = T0.k_2.b;
                    u0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl5.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl5.Z();
                    if (composerImpl5.O_3) {
                        composerImpl5.p(nodeFactory);
                    } else {
                        composerImpl5.l0();
                    }
                    X8.G_2.p0(composerImpl5, boxPolicy, T0.k_2.f);
                    X8.G_2.p0(composerImpl5, boxLocals, T0.k_2.e);
                    T0.i_2 setHash = T0.k_2.i;
                    if (composerImpl5.O_3 || !g8.a_2.a(composerImpl5.M(), boxHash)) {
                        t1.c_2.j(boxHash, composerImpl5, boxHash, setHash);
                    }
                    A.e_2.w(composerImpl5, boxContent, composerImpl5, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composerImpl5.W(-1667479199);
                    // The corner icon is added only for user-added rows. Its modifier combines
                    // withZIndex 1.0, boxScope.a with y0.a_2.c, the value 36, b0.h_2.a and a
                    // background of the c() colour passed with 0.25. Its click runs ActionLambda
                    // 15 with the view model and this productSold.
                    if (productSold.getUserAdded()) {
                        ComposeComponents.clickableIcon(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(boxScope.a(ComposeComponents.withZIndex(fillModifierCompanion,
                                1.0F), y0.a_2.c), 36), b0.h_2.a), E0.s_2.b(((L0_2) composerImpl5.n(N0_2.a)).c(), 0.25F), I_2.a),
                                N8.j_2.q(2131165346, composerImpl5), 0.0F, 0.0F, 0L, 0L, false, new ActionLambda(15, homeViewModel, productSold), composerImpl5,
                                64, 124);
                    }
                    composerImpl5.v(false);
                    // The card uses Dimens.itemPadding as padding and a stroke of width 0.5 in
                    // borderColor. It has all four corners set to Dimens.cornerRadius and 8 as its
                    // arrangement spacing, with ProductSoldRow(productSold, 0) as content.
                    y0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(fillModifierCompanion, Dimens.itemPadding);
                    S.w_2 borderStroke = androidx.compose.foundation.a_2.a((float) 0.5, borderColor);
                    float f = Dimens.cornerRadius;
                    ButtonComposables.borderedCard(modifierPadding, null, 0L, borderStroke, false, new d0_2(f, f, f, f), y0.a_2.g0, V.m_2.g(8), null,
                            x.d_2.l(composerImpl5, 1907202356, new ProductSoldRow(productSold, 0)), composerImpl5, 819658758, 278);
                    // Pairs with the box opened above. It runs after the card so the card sits
                    // inside the box.
                    t1.c_2.m(composerImpl5, false, true, false, false);
                    return unit;
                }
            case 6:
                {
                    Q.r_2 scope = (Q.r_2) obj;
                    MediaState targetState = (MediaState) obj2;
                    m0.l_2 composer = (m0.l_2) obj3;
                    ((Number) obj4).intValue();
                    g8.a_2.i(scope, "$this$AnimatedContent");
                    g8.a_2.i(targetState, "targetState");
                    // MediaState.IDLE draws nothing. Any other state draws a column with the
                    // state's label text followed by a ProductComposables.contentBox.
                    if (targetState != MediaState.IDLE) {
                        float spacing = 8;
                        float contentPadding = Dimens.contentPadding;
                        // 8 appears both in the first padding call and as the column's arrangement
                        // spacing. Dimens.contentPadding is passed to both padding calls.
                        y0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.s(fillModifierCompanion,
                                0.0F, spacing, 0.0F, contentPadding, 5), contentPadding, 0.0F, 2);
                        V.h_2 arrangement = V.m_2.g(spacing);
                        ProductUiState uiState = (ProductUiState) captured;
                        HomeViewModel homeViewModel = (HomeViewModel) extra;
                        m0.p_2 composerImpl6 = (m0.p_2) composer;
                        composerImpl6.W(-483455358);
                        K_2 columnPolicy = V.w_2.a(arrangement, y0.a_2.f0, composerImpl6);
                        composerImpl6.W(-1323940314);
                        int columnHash = composerImpl6.P;
                        s0_2 columnLocals = composerImpl6.q();
                        T0.l_2.o.getClass();
                        T0.j_2 nodeFactory = T0.k_2.b;
                        u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                        if (!(composerImpl6.a instanceof m0.d_2)) {
                            N8.j_2.p();
                            throw null;
                        }
                        composerImpl6.Z();
                        if (composerImpl6.O_3) {
                            composerImpl6.p(nodeFactory);
                        } else {
                            composerImpl6.l0();
                        }
                        X8.G_2.p0(composerImpl6, columnPolicy, T0.k_2.f);
                        X8.G_2.p0(composerImpl6, columnLocals, T0.k_2.e);
                        T0.i_2 setHash = T0.k_2.i;
                        if (composerImpl6.O_3 || !g8.a_2.a(composerImpl6.M(), columnHash)) {
                            t1.c_2.j(columnHash, composerImpl6, columnHash, setHash);
                        }
                        A.e_2.w(composerImpl6, columnContent, composerImpl6, zero, 2058660585);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        C_2 textStyle = IconResolver.defaultTextStyle(null, composerImpl6, 0, 1);
                        // Text colour comes from ThemeColors.contentColor applied to the theme
                        // object read through N0_2.a. The text style comes from
                        // IconResolver.defaultTextStyle.
                        long textColor = ThemeColors.contentColor((L0_2) composerImpl6.n(N0_2.a), composerImpl6);
                        M4_2.b(targetState.label, fillElement, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl6,
                                48, 0, 65528);
                        // The box combines AppTheme.cardShape, fillElement and the value 120. Its
                        // content is ScreenLambda 28 over the ProductUiState in captured and the
                        // HomeViewModel in extra.
                        ProductComposables.contentBox(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.draw.a_2.b(fillModifierCompanion, AppTheme.cardShape)
                                .g(fillElement), 120), new ScreenLambda(28, uiState, homeViewModel), composerImpl6, 6, 0);
                        // Pairs with the column opened for a non-idle state, so it stays inside
                        // the same if block.
                        t1.c_2.m(composerImpl6, false, true, false, false);
                    }
                    return unit;
                }
            // Case 7 and every caseIndex outside 0 to 7 go to lazyItemContent. That method draws
            // the editable stock row for 7 and the replace-item product for any other value.
            case 7:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (m0.l_2) obj3,
                        ((Number) obj4).intValue());
                return unit;
            default:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (m0.l_2) obj3,
                        ((Number) obj4).intValue());
                return unit;
        }
    }
}
