/*
 * Draws one section of a product-editing form bound to ProductUiState, with kind choosing the
 * section. Kind 0 and the default receive a ColumnScope. Kinds 1 to 5 receive a RowScope and lay
 * out one row whose fields usually share the width through equal weights. Every field is tied to a
 * MutableState on the view model and labelled with a string resource. Some sections nest other
 * callbacks: kind 0 adds a SubCategoryHeader, kind 1 an ActionHandler for the image picker, kind 4
 * a JobCallback inside AnimatedContent, and the default builds a kind-5 instance of this class as
 * its tax row.
 */
package app.category;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.ComposeCalls;

import java.io.File;

import androidx.compose.animation.AnimatedContentKt;
import app.ui.home.ButtonComposables;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose2.ComposeComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import screens.ViewModelResolver;
import theme.Dimens;

public final class HomeTabsContent extends Lambda implements Function3 {

    /**
     * 0 gives barcode and hsn fields, 1 the image picker and productName, 2 sellingPrice and mrp,
     * 3 purchasePrice beside a spacer, 4 the unit dropdown and loose-sale content, 5 cgst and
     * sgst, and any other value the kind-5 row followed by cess.
     */
    public final int kind;
    public final ProductUiState viewModel;

    public HomeTabsContent(ProductUiState viewModel, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        ProductUiState vm = viewModel;
        switch (kind) {
            case 0: {
                ColumnScope tabContentScope = (ColumnScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(tabContentScope, "$this$TabContent");
                // Column sections derive no dirty bits of their own and rely on the caller's
                // value. Mask 81 covers bits 0, 4 and 6, and skipping needs exactly 16 there plus
                // a skipping composer. With i = 0, for instance, the fields are always drawn.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A single full-width modifier is reused for both stacked fields.
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    String basicTextFields = StringResources_androidKt.stringResource(2131820625, composer, 0);
                    // The extra lambda given to the barcode field is wrapped by composableLambda
                    // under a fixed key. This keeps the same SubCategoryHeader(vm, 24) instance
                    // across recompositions rather than rebuilding it each pass.
                    ComposeComponents.TextFieldWithState(fillMax, vm.barcode, basicTextFields, null, false, null, false, false, false, 0, 0, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1035204383, true, new SubCategoryHeader(vm, 24)), null, 3, 0, composer, 6, 24960, 45048);
                    String basicTextFields2 = StringResources_androidKt.stringResource(2131820782, composer, 0);
                    ComposeComponents.TextFieldWithState(fillMax, vm.hsn, basicTextFields2, null, false, null, false, false, false, 0, 0, null, null, null, 3, 0, composer, 6, 24576, 49144);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
            case 1: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowContent");
                // Without caller-provided flags, derive them from whether the scope changed
                int dirty = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i;
                // With mask 91 (bits 0, 1, 3, 4, 6), the row is skipped only when the result is
                // exactly 18. If the caller passes 0 and the scope is unchanged, dirty = 2 and 2 &
                // 91 = 2, so the row is still drawn. Skipping also needs 16 from the caller.
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier trackedByteSize = ComposeCalls.size(rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 56);
                    MutableState productImage = vm.productImage;
                    // Reading the state's value during composition subscribes this row, so it
                    // recomposes whenever a different file is picked.
                    File value = (File) vm.productImageFile.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This is the remember pattern. A new ActionHandler(vm, 1), which opens the
                    // image dialog, is created only when the view model instance changes or the
                    // slot is still empty. Otherwise the stored instance is reused, so ImagePicker
                    // receives the same callback object on each pass.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changedInstance = composerImpl.changed(vm);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ActionHandler(vm, 1);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    composerImpl.endReplaceableGroup();
                    ButtonComposables.ImagePicker(trackedByteSize, productImage, value, (Function0) nextSlot, composer, 512);
                    // Weight 1 with fill true gives the name field all the row width left after
                    // the picker's fixed size of 56.
                    Modifier fraction = rowScope.weight(Modifier.Companion, 1.0f, true);
                    String basicTextFields3 = StringResources_androidKt.stringResource(2131821044, composer, 0);
                    ComposeComponents.TextFieldWithState(fraction, vm.productName, basicTextFields3, null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composer, 0, 0, 65528);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
            case 2: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowContent");
                int dirty = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i;
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // The two fields have equal weight 1, so each takes half of the row.
                    Modifier fill = rowScope.weight(Modifier.Companion, 1.0f, true);
                    String basicTextFields4 = StringResources_androidKt.stringResource(2131821099, composer, 0);
                    ComposeComponents.TextFieldWithState(fill, vm.sellingPrice, basicTextFields4, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 0, 24576, 49144);
                    Modifier fill2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    String basicTextFields5 = StringResources_androidKt.stringResource(2131820917, composer, 0);
                    ComposeComponents.TextFieldWithState(fill2, vm.mrp, basicTextFields5, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 0, 24576, 49144);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
            case 3: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowContent");
                int dirty = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i;
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier weight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    String value = StringResources_androidKt.stringResource(2131821051, composer, 0);
                    ComposeComponents.TextFieldWithState(weight, vm.purchasePrice, value, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 0, 24576, 49144);
                    Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // The spacer has the same weight as the field, so purchasePrice keeps half the
                    // width, matching the two-field rows.
                    SpacerKt.Spacer(weighted, composer, 0);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
            case 4: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowContent");
                int dirty = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i;
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier weight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    MutableState uomSelected = vm.uomSelected;
                    String basicTextFields6 = StringResources_androidKt.stringResource(2131821176, composer, 0);
                    // The dropdown writes its choice into uomSelected and takes its options from
                    // uomList.
                    ComposeComponents.SimpleDropdownTextField(weight, uomSelected, vm.uomList, basicTextFields6, false, false, null, composer, 0, 112);
                    Modifier trackedByteSize = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // The current soldLoose value is the AnimatedContent target. Each time it
                    // flips, the JobCallback(vm, 3) content is composed again for the new value
                    // with an animated transition.
                    Boolean bool = (Boolean) vm.soldLoose.getValue();
                    AnimatedContentKt.AnimatedContent(bool, trackedByteSize, null, null, "", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambda(composer, 1460874892, true, new JobCallback(vm, 3)), composer, 1597440, 44);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
            case 5: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowContent");
                int dirty = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i;
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier fill = rowScope.weight(Modifier.Companion, 1.0f, true);
                    String basicTextFields8 = StringResources_androidKt.stringResource(2131820650, composer, 0);
                    ComposeComponents.TextFieldWithState(fill, vm.cgst, basicTextFields8, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 0, 24576, 49144);
                    Modifier fill2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    String basicTextFields9 = StringResources_androidKt.stringResource(2131821109, composer, 0);
                    ComposeComponents.TextFieldWithState(fill2, vm.sgst, basicTextFields9, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 0, 24576, 49144);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
            default: {
                ColumnScope tabContentScope = (ColumnScope) arg;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(tabContentScope, "$this$TabContent");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The tax row is a new kind-5 instance of this class, wrapped as a composable
                    // lambda under a fixed key. This places cgst and sgst side by side above the
                    // cess field.
                    ViewModelResolver.RowContent(null, (Function3) ComposableLambdaKt.composableLambda(composer, -1219827474, true, new HomeTabsContent(vm, 5)), composer, 48, 1);
                    Modifier padded = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Dimens.contentPadding, 0.0f);
                    String basicTextFields10 = StringResources_androidKt.stringResource(2131820649, composer, 0);
                    // The value 6 in the changed bits differs from the row fields' 0, because this
                    // modifier is built outside any row scope.
                    ComposeComponents.TextFieldWithState(padded, vm.cess, basicTextFields10, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 6, 24576, 49144);
                    return result;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return result;
            }
        }
    }
}
