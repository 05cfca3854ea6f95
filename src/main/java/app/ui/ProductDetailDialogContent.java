package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.Product;

import material.TextRenderer;

/**
 * Dialog content for a product and an optional second product, with an editable quantity and an
 * action button.
 */
public final class ProductDetailDialogContent extends lambda.LambdaBase implements function.Function3 {

    // Fields
    public final runtime.MutableState productState;
    public final runtime.MutableState secondaryProductState;
    public final int quantity;
    public final Context context;
    public final runtime.MutableState textState;
    public final function.PredicateFunction onAction;

    // Constructor
    public ProductDetailDialogContent(
            runtime.MutableState productState,
            runtime.MutableState secondaryProductState,
            int quantity,
            int constructorParam,
            Context context,
            runtime.MutableState textState,
            function.PredicateFunction onAction) {
        this.productState = productState;
        this.secondaryProductState = secondaryProductState;
        this.quantity = quantity;
        this.context = context;
        this.textState = textState;
        this.onAction = onAction;
        super(3);
    }

    // Public methods
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content((layouts.DialogScope) scope, (runtime.Composer) composer, ((Number) changed).intValue());

        return core.Unit.INSTANCE;
    }

    // Private methods
    private void content(layouts.DialogScope scope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
        if ((changed & 81) == 16) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        Object quantityState;
        runtime.ComposerImpl composerQuantity = (runtime.ComposerImpl) composer;
        // The quantity text is remembered across recompositions and seeded only once. Later
        // changes to quantity do not reset what the user typed.
        composerQuantity.startReplaceableGroup(-492369756);
        quantityState = composerQuantity.rememberedValue();
        if (quantityState == runtime.Composers.EMPTY) {
            // A quantity of 0 starts as an empty field rather than "0". For example, 3 gives "3".
            String initialValue = this.quantity != 0 ? String.valueOf(this.quantity) : "";
            quantityState = screens.ComposeStateFactory.mutableStateOf(initialValue, runtime.EqualityPolicies.STRUCTURAL);
            composerQuantity.updateRememberedValue(quantityState);
        }
        composerQuantity.end(false);

        runtime.MutableState mutableQuantityState = (runtime.MutableState) quantityState;
        Product primaryProduct = (Product) this.productState.getValue();

        // The group is entered even when no primary product is set, so the slot layout stays
        // consistent.
        composerQuantity.startReplaceableGroup(-437432440);
        if (primaryProduct != null) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            String label = resources.ComposeResources.stringResource(2131821013, composerQuantity);
            typography.TextSize bodySize = typography.TextSize.BODY;
            text.TextStyle primaryStyle = theme.TextStyles.regular(bodySize, composerQuantity, 6, 0);
            runtime.CompositionLocal colorSchemeLocal = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextRenderer.text(label, fillElement, theme.AppColors.textColor((material.ColorScheme) composerQuantity.consume(colorSchemeLocal), composerQuantity), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composerQuantity, 48, 0, 65528);
            screens.ComposeStateFactory.productSummary(primaryProduct, this.quantity, composerQuantity);

            label = resources.ComposeResources.stringResource(2131821070, composerQuantity);
            text.TextStyle secondaryStyle = theme.TextStyles.regular(bodySize, composerQuantity, 6, 0);
            TextRenderer.text(label, fillElement, theme.AppColors.textColor((material.ColorScheme) composerQuantity.consume(colorSchemeLocal), composerQuantity), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composerQuantity, 48, 0, 65528);
        }
        composerQuantity.end(false);


        int mutableQuantityStateValue;
        Product secondaryProduct = (Product) this.secondaryProductState.getValue();
        composerQuantity.startReplaceableGroup(-437431818);
        if (secondaryProduct != null) {
            // Text that is not a number counts as 0 in the summary of the second product.
            mutableQuantityStateValue = helpers.Numbers.parseIntOrZero((String) mutableQuantityState.getValue());
            screens.ComposeStateFactory.productSummary(secondaryProduct, mutableQuantityStateValue, composerQuantity);
        }
        composerQuantity.end(false);

        widgets.Widgets.textField(null, mutableQuantityState, resources.ComposeResources.stringResource(2131820755, composerQuantity),
                null, false, null, false, false, false,
                0, 0, null, null, null, 3, 0,
                composerQuantity, 48, 24576, 49145);


        ui.FillModifierCompanion fillModifierCompanion = ui.FillModifierCompanion.INSTANCE;
        ui.Modifier modifier = androidx.compose.foundation.layout.d_2.k(fillModifierCompanion, 120, theme.Dimens.BUTTON_HEIGHT);
        String buttonLabel = resources.ComposeResources.stringResource(2131820735, composerQuantity);

        // The action reads the quantity state when clicked, so it sees the latest text.
        R.ActionLambda actionLambda = new R.ActionLambda(
                mutableQuantityState,
                this.context,
                this.textState,
                this.onAction,
                6
        );

        widgets.Widgets.button(modifier,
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
