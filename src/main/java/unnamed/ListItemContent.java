/*
 * Packages a LazyPagingItems list, a one-argument click callback and an integer kind as a
 * four-argument Kotlin function object, whose invoke branches on kind.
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

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
   /**
    * Fixed at construction. invoke reads it to pick a case: 0 and 1 are handled separately, and
    * every other value shares the default branch.
    */
   public final int kind;
   public final androidx.paging.compose.LazyPagingItems items;
   /**
    * Stored as passed in. The constructor takes items, this callback and then kind, an order that
    * differs from the field order.
    */
   public final Function1 onItemClick;

   public ListItemContent(androidx.paging.compose.LazyPagingItems items, Function1 onItemClick, int kind) {
      this.kind = kind;
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            throw new UnsupportedOperationException();
         }
         case 1: {
            throw new UnsupportedOperationException();
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }
}
