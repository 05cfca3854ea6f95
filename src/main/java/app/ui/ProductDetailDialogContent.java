/*
 * Composes the body of a product quantity dialog inside a GeneralDialog column. A remembered text
 * state holds the quantity as typed, seeded from the constructor's quantity. When productState
 * holds a product, it shows a label, a summary of that product at the original quantity and a
 * second label. When secondaryProductState holds one, it shows a summary at the parsed typed
 * quantity. A text field bound to the same state follows, then a confirm button whose
 * QuantityConfirmAction gets that state, the context, textState and onAction.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.compose2.ComposeComponents;
import app.ui.state.ComposeStateFactory;
import app.ui.theme.AppColors;
import app.ui5.FormatUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.Dimens;
import theme.TextStyles;

import com.telneren.data.db.entity.Product;


public final class ProductDetailDialogContent extends Lambda implements Function3 {

    // Fields
    public final MutableState productState;
    public final MutableState secondaryProductState;
    /**
     * Starting quantity: it seeds the text field once and is what the primary summary always
     * shows, even after edits.
     */
    public final int quantity;
    public final Context context;
    public final MutableState textState;
    public final Function1 onAction;

    // Constructor
    public ProductDetailDialogContent(
            MutableState productState,
            MutableState secondaryProductState,
            int quantity,
            int constructorParam,
            Context context,
            MutableState textState,
            Function1 onAction) {
        super(3);
        this.productState = productState;
        this.secondaryProductState = secondaryProductState;
        this.quantity = quantity;
        this.context = context;
        this.textState = textState;
        this.onAction = onAction;
    }

    // Public methods
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());

        return Unit.INSTANCE;
    }

    // Private methods
    private void content(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
        // Example: changed 16 gives 16 & 81 = 16, and a skipping composer returns. Changed 17
        // gives 17, and the dialog body is redrawn.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        Object quantityState;
        ComposerImpl composerQuantity = (ComposerImpl) composer;
        // Remember block: the state is created on first composition only, and the same object is
        // returned on every later pass.
        composerQuantity.startReplaceableGroup(-492369756);
        quantityState = composerQuantity.rememberedValue();
        if (quantityState == Composer.Companion.getEmpty()) {
            // Zero starts the field empty rather than showing 0; quantity 5 starts it as the text
            // 5.
            String initialValue = this.quantity != 0 ? String.valueOf(this.quantity) : "";
            // Structural equality means writing equal text does not count as a change.
            quantityState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composerQuantity.updateRememberedValue(quantityState);
        }
        composerQuantity.endReplaceableGroup();

        MutableState mutableQuantityState = (MutableState) quantityState;
        Product primaryProduct = (Product) this.productState.getValue();

        // The group around the conditional block keeps later slots aligned whether or not a
        // primary product is present.
        composerQuantity.startReplaceableGroup(-437432440);
        if (primaryProduct != null) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String label = StringResources_androidKt.stringResource(2131821013, composerQuantity, 0);
            FontWeight bodySize = FontWeight.Companion.getNormal();
            TextStyle primaryStyle = TextStyles.regular(bodySize, composerQuantity, 6, 0);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeCalls.text(label, fillElement, AppColors.textColor((ColorScheme) composerQuantity.consume(colorSchemeLocal), composerQuantity, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composerQuantity, 48, 0, 65528);
            // This summary uses the constructor quantity, not the edited text.
            ComposeStateFactory.productSummary(primaryProduct, this.quantity, composerQuantity, 0);

            label = StringResources_androidKt.stringResource(2131821070, composerQuantity, 0);
            TextStyle secondaryStyle = TextStyles.regular(bodySize, composerQuantity, 6, 0);
            ComposeCalls.text(label, fillElement, AppColors.textColor((ColorScheme) composerQuantity.consume(colorSchemeLocal), composerQuantity, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composerQuantity, 48, 0, 65528);
        }
        composerQuantity.endReplaceableGroup();


        int mutableQuantityStateValue;
        Product secondaryProduct = (Product) this.secondaryProductState.getValue();
        composerQuantity.startReplaceableGroup(-437431818);
        if (secondaryProduct != null) {
            // The typed text is read from the state and parsed through FormatUtil on each pass.
            // Reading it here makes every edit recompose the secondary summary.
            mutableQuantityStateValue = FormatUtil.INSTANCE.parseIntOrZero((String) mutableQuantityState.getValue());
            ComposeStateFactory.productSummary(secondaryProduct, mutableQuantityStateValue, composerQuantity, 0);
        }
        composerQuantity.endReplaceableGroup();

        // The field is bound to the remembered quantity state, so what the user types flows into
        // the secondary summary above.
        ComposeComponents.TextFieldWithState(null, mutableQuantityState, StringResources_androidKt.stringResource(2131820755, composerQuantity, 0),
                null, false, null, false, false, false,
                0, 0, null, null, null, 3, 0,
                composerQuantity, 48, 24576, 49145);


        Modifier.Companion fillModifierCompanion = Modifier.Companion;
        // The button is 120 wide and the theme's button height tall.
        Modifier modifier = ComposeCalls.size(fillModifierCompanion, 120, Dimens.buttonHeightValue);
        String buttonLabel = StringResources_androidKt.stringResource(2131820735, composerQuantity, 0);

        // A new action is built on every composition, not remembered; it captures the same
        // quantity state object the field edits.
        QuantityConfirmAction actionLambda = new QuantityConfirmAction(
                mutableQuantityState,
                this.context,
                this.textState,
                this.onAction
        );

        ComposeComponents.textButton(modifier,
                buttonLabel,
                null,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                actionLambda,
                composerQuantity,
                6,
                508
        );
    }
}
