/*
 * Draws one row of a lazy list in three variants that share the same items provider and click
 * callback. Each casts the item at the given index to its row type and shows that row, or a
 * full-width "null item" text when the provider returns null. Each row tests the index for change,
 * skips when nothing changed and the composer allows it, and wraps each branch in its own replace
 * group. The transaction and top-up variants also remember a no-argument click action built from
 * the callback and the item.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject;
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ListItemContent's row kinds 0 (PoListDomainObject), 1 (TransactionListItemDomainObject) and the
 * default (TopupItem), moved here verbatim: the only construction with these kinds
 * (`new ListItemContent(menuResId, index, 0)`) is in DispatchFunctionUnreached.java; the ring builds
 * ListItemContent only through the four-argument form (TransactionUiUpdater, kind 3).
 */
final class ListItemContentUnreached {
   /**
    * Each row casts what this returns to its own type, so an item of another type throws
    * ClassCastException instead of reaching the placeholder.
    */
   public final ItemProvider items;
   /**
    * Passed to PoListItem as is; the other two rows wrap it together with the item in an
    * ItemActionInvoker.
    */
   public final Function1 onItemClick;

   ListItemContentUnreached(ItemProvider items, Function1 onItemClick) {
      this.items = items;
      this.onItemClick = onItemClick;
   }

   private Object poListRow(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            // When neither bit of 48 is set, the index's change state is unknown, so the composer
            // is asked: 32 records a change and 16 records none. Example: changed 0 with an
            // unchanged index becomes 16.
            if ((changed & 48) == 0) {
               changed |= composer.changed(index) ? 32 : 16;
            }
            // Composes unless the masked flags equal 144 and the composer is skipping. With 16
            // from the example, 16 & 145 is 16, so the row composes.
            if ((changed & 145) != 144 || !composer.getSkipping()) {
               PoListDomainObject item = (PoListDomainObject)this.items.get(index);
               // A null item draws the placeholder text instead, padded by the content padding.
               if (item != null) {
                  // Each branch has its own group key, so switching between item and placeholder
                  // replaces the group instead of reusing its slots.
                  composer.startReplaceGroup(222172190);
                  PoListItems.PoListItem(item, false, this.onItemClick, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(222346131);
                  Texts.Text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens.contentPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                  composer.endReplaceGroup();
               }
            } else {
               // Nothing changed and skipping is allowed, so the row keeps what it drew last time.
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
   }

   private Object transactionRow(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            if ((changed & 48) == 0) {
               changed |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 145) != 144 || !composer.getSkipping()) {
               TransactionListItemDomainObject item = (TransactionListItemDomainObject)this.items.get(index);
               Companion modifierCompanion = Modifier.Companion;
               if (item != null) {
                  composer.startReplaceGroup(-1411046496);
                  Modifier modifier = ScreenContentLambda4Shims.paddingHV(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2);
                  composer.startReplaceGroup(-1153889922);
                  Function1 onClick = this.onItemClick;
                  // Uses | rather than || so both changed checks always run. The composer records
                  // each compared value, and short-circuiting would skip one of them.
                  boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                  Object remembered = composer.rememberedValue();
                  // The invoker is rebuilt when the callback or the item changed, or when nothing
                  // has been remembered yet; otherwise the same instance is reused across
                  // recompositions.
                  if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // Kind 3 binds onClick and the item into a no-argument action.
                     remembered = new ItemActionInvoker(3, onClick, item);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onItemSelected = (Function0)remembered;
                  composer.endReplaceGroup();
                  TransactionListItems.ComposeTransactionItem(modifier, item, onItemSelected, composer, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1410679239);
                  Texts.Text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Dimens.contentPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
   }

   private Object topupRow(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            if ((changed & 48) == 0) {
               changed |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 145) != 144 || !composer.getSkipping()) {
               TopupItem item = (TopupItem)this.items.get(index);
               Companion modifierCompanion = Modifier.Companion;
               if (item != null) {
                  composer.startReplaceGroup(-37852477);
                  Modifier modifier = ScreenContentLambda4Shims.paddingHV(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2);
                  composer.startReplaceGroup(-1386688931);
                  Function1 onClick = this.onItemClick;
                  // Unlike the transaction row, the item is compared with changed, which uses
                  // equality, so an equal but new TopupItem keeps the old invoker.
                  boolean invalid = composer.changed(onClick) | composer.changed(item);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // Kind 7 is the top-up form of the same binding.
                     remembered = new ItemActionInvoker(7, onClick, item);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onItemSelected = (Function0)remembered;
                  composer.endReplaceGroup();
                  TopupListItems.TopupListItem(modifier, item, onItemSelected, composer, 6, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-37569447);
                  Texts.Text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Dimens.contentPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
   }
}
