/*
 * Composes a card that fades in and out with an enclosing animated-visibility scope and holds the
 * product preview content. The card's modifier is padded and then animated on enter and exit. Its
 * shape is the app's medium shape, and its color comes from the current color scheme. The body is
 * a composable lambda wrapping ProductPreviewContent, which receives the title, the two states,
 * the layout settings captured here, and top and bottom spacing worked out from whether the title
 * is empty.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.home.ui.AnimationCalls;
import app.ui.home.ButtonComposables;
import app.ui.theme.AppColors;
import theme.AppShapes;
import theme.Dimens;

public final class ProductCardContent extends Lambda implements Function2 {
   public final String title;
   /**
    * Scope whose animateEnterExit ties the card's fade to the enclosing visibility animation.
    */
   public final AnimatedVisibilityScope columnScope;
   public final Modifier modifier;
   public final MutableState selectedState;
   public final int flags;
   public final PaddingValues contentPadding;
   public final Arrangement.Vertical verticalArrangement;
   public final Alignment.Horizontal horizontalAlignment;
   public final MutableState valueState;
   public final boolean isEnabled;

   public ProductCardContent(String title, AnimatedVisibilityScope columnScope, Modifier modifier, MutableState selectedState, int flags, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, MutableState valueState, boolean isEnabled) {
      super(2);
      this.title = title;
      this.columnScope = columnScope;
      this.modifier = modifier;
      this.selectedState = selectedState;
      this.flags = flags;
      this.contentPadding = contentPadding;
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
      this.valueState = valueState;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipping;
      // When the checked flag bits report nothing changed and the composer is skipping, the whole
      // card is left as it was.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         String title = this.title;
         // Vertical spacing is only applied when a title is shown
         float topPadding = title.length() > 0 ? Dimens.sectionTopPadding : 0;
         // Example: an empty title gives 0 for both values, so the column inside the card starts
         // right after contentPadding with no extra section spacing.
         float bottomPadding = title.length() > 0 ? Dimens.sectionBottomPadding : 0;
         Modifier padded = ComposeCalls.padding(this.modifier, Dimens.contentPadding);
         EnterTransition enter = AnimationCalls.fadeIn();
         ExitTransition exit = AnimationCalls.fadeOut();
         // Enter and exit are plain fades applied on top of the padded modifier, so the padding
         // stays fixed while the card fades.
         Modifier animated = this.columnScope.animateEnterExit(padded, enter, exit, "animateEnterExit");
         CornerBasedShape shape = AppShapes.shapes.getMedium();
         ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
         // Reading the color scheme from the composition makes the card recompose with a new color
         // when the scheme in scope changes.
         long cardColor = AppColors.cardColor((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme), composer, 0);
         MutableState valueState = this.valueState;
         boolean isEnabled = this.isEnabled;
         MutableState selectedState = this.selectedState;
         int flags = this.flags;
         PaddingValues contentPadding = this.contentPadding;
         Arrangement.Vertical verticalArrangement = this.verticalArrangement;
         Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;
         // composableLambda with a fixed key keeps one lambda instance across recompositions and
         // updates only its captured content; 248 marks the null and false arguments as defaults,
         // so card uses its own values for them.
         ButtonComposables.card(animated, shape, cardColor, null, false, null, null, null,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1082257779, true, new ProductPreviewContent(title, selectedState, flags, topPadding, bottomPadding, contentPadding, verticalArrangement, horizontalAlignment, valueState, isEnabled)), composer, 100663296, 248);
      }

      return Unit.INSTANCE;
   }
}
