/*
 * Composes one row of a lazy country list. It picks the country at the given position and wraps a
 * full-width, test-tagged row in a click handler that reports that country. It then builds a
 * colour style from the given and themed colours and hands three remembered composable slots to
 * CardLayouts.TitledCard. The change bits for the item scope and position decide whether the whole
 * row can be skipped. The three nested replace groups must close in the same order on every run so
 * the composer's slot table stays aligned.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CountryListItemContent extends Lambda implements Function4 {
   public final List countries;
   public final Function1 onCountrySelected;
   public final long selectedColor;
   public final long textColor;
   public final float itemHeight;

   public CountryListItemContent(List countries, Function1 onCountrySelected, long selectedColor, long textColor, float itemHeight) {
      super(4);
      this.countries = countries;
      this.onCountrySelected = onCountrySelected;
      this.selectedColor = selectedColor;
      this.textColor = textColor;
      this.itemHeight = itemHeight;
   }

   @Override
   public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)item;
      int position = ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = changed;
      // Bits 1–2 hold the scope's change state. When the caller left them zero, the composer is
      // asked and 4 (changed) or 2 (same) is filled in.
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.changed(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         flags = changed | scopeBits;
      }

      changed = flags;
      // The same is done for bits 4–5 and the position: 32 when it changed, 16 when not.
      if ((flags & 48) == 0) {
         byte positionBits;
         if (composer.changed(position)) {
            positionBits = 32;
         } else {
            positionBits = 16;
         }

         changed = flags | positionBits;
      }

      // Mask 147 keeps bits 0, 1, 4 and 7. A result of 146 means scope and position are unchanged
      // (2 + 16), bit 7 is set (128) and bit 0 is clear, so while the composer is skipping, the
      // stored output is reused.
      if ((changed & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The position indexes the list directly; an index past its size makes List.get throw.
         SearchableItem country = (SearchableItem)this.countries.get(position);
         composer.startReplaceGroup(1363462952);
         Modifier itemModifier = MediaTypes.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "countryListItem");
         composer.startReplaceGroup(-1633490746);
         Function1 onSelected = this.onCountrySelected;
         boolean callbackChanged = composer.changed(onSelected);
         boolean countryChanged = composer.changed(country);
         Object remembered = composer.rememberedValue();
         // The click action is rebuilt only on the first run, when the remembered slot is empty,
         // or when the callback or the country changed. Otherwise the same instance is reused, so
         // the clickable modifier sees a stable handler.
         if (callbackChanged || countryChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SelectCountryAction(onSelected, country);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         Modifier clickableModifier = ClickableKt.b(itemModifier, false, null, onClick, 7);
         composer.startReplaceGroup(-787292104);
         float elevation = ItemDefaults.ELEVATION;
         long givenTextColor = this.textColor;
         long containerColor = this.selectedColor;
         // 0x1dc marks the colours that take theme defaults; the first, second and sixth keep the given ones.
         if ((0x1dc & 1) != 0) {
            float containerElevation = ListColorTokens.CONTAINER_ELEVATION;
            containerColor = ThemeColors.resolve(composer, 35);
         }

         long primaryTextColor = (2 & 0x1dc) != 0 ? ThemeColors.resolve(composer, ListColorTokens.TEXT_COLOR) : givenTextColor;
         // Leading, overline and supporting colours are always read from the theme, whatever the
         // mask holds.
         long leadingColor = ThemeColors.resolve(composer, ListColorTokens.LEADING_COLOR);
         long overlineColor = ThemeColors.resolve(composer, ListColorTokens.OVERLINE_COLOR);
         long supportingColor = ThemeColors.resolve(composer, ListColorTokens.SUPPORTING_COLOR);
         long trailingColor = (0x20 & 0x1dc) != 0 ? ThemeColors.resolve(composer, ListColorTokens.TRAILING_COLOR) : givenTextColor;

         // Each of the last three colours is a themed colour with its token's alpha applied.
         CardStyle style = new CardStyle(
            containerColor,
            primaryTextColor,
            leadingColor,
            overlineColor,
            supportingColor,
            trailingColor,
            Color.withAlpha(ThemeColors.resolve(composer, ListColorTokens.FADED_TEXT_COLOR), ListColorTokens.FADED_TEXT_ALPHA),
            Color.withAlpha(ThemeColors.resolve(composer, ListColorTokens.FADED_LEADING_COLOR), ListColorTokens.FADED_LEADING_ALPHA),
            Color.withAlpha(ThemeColors.resolve(composer, ListColorTokens.FADED_TRAILING_COLOR), ListColorTokens.FADED_TRAILING_ALPHA)
         );
         composer.endReplaceGroup();
         // The first and third slots render the country through CountryItemText with variants 0
         // and 1, and the middle one through CountryItemSizedContent using the item height. Each
         // lambda is remembered under its own key so it persists across recompositions.
         CardLayouts.TitledCard(
            ComposableLambdaKt.rememberComposableLambda(2075109528, true, new CountryItemText(country, 0), composer, 54),
            clickableModifier,
            ComposableLambdaKt.rememberComposableLambda(2106213276, true, new CountryItemSizedContent(this.itemHeight, country), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(2113989213, true, new CountryItemText(country, 1), composer, 54),
            style,
            0.0F,
            0.0F,
            composer,
            221190
         );
         // Closes the group opened before the row was built. The skip branch opens no group, so
         // both paths stay balanced.
         composer.endReplaceGroup();
      }

      return UnitValue.INSTANCE;
   }
}
