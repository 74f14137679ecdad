/*
 * Supplies the tabbed pages of a bill item detail screen, giving a title and a fragment for each
 * position. Which pages exist depends on the option and on whether PO details are present. With
 * BILL and PO details the order is item details, PO details, invoice attachments, cost allocation.
 * With BILL and no PO details the PO page is dropped. Any other option gives item details, expense
 * details, matched with, invoice attachments, cost allocation. getPageTitle and getItem keep the
 * same position order, and the constructor fixes the page count that has to match both of them.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.activity.BillDetailItemActivity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.bill.fragment.BillDetailItemCostAllocationFragment;
import com.norlanix.features.bill.fragment.BillDetailItemPoDetailsFragment;
import com.norlanix.features.bill.fragment.BillDetailItemReportFragment;
import com.norlanix.features.bill.fragment.BillDetailMatchedItemExpenseDetailsFragment;
import com.norlanix.features.bill.fragment.BillDetailMatchedItemMatchedWithFragment;
import com.norlanix.features.bill.fragment.BillInvoiceAttachmentsFragment;

import java.util.ArrayList;

public final class BillDetailItemPagerAdapter extends ApprovalPagerAdapterSource {
   public final ArrayList attachments;
   public final ArrayList costAllocations;
   public final BillDetailItemActivity activity;
   public final boolean hasPoDetails;
   public final Option option;
   public final BillItemGetEntity billItem;
   /**
    * Fixed once in the constructor and returned by getCount. Adding or removing a page in
    * getPageTitle or getItem means changing this count too, or the pager will ask for positions
    * that have no page, or skip existing ones.
    */
   public final int pageCount;

   public BillDetailItemPagerAdapter(FragmentManager fragmentManager, BillDetailItemActivity activity, ArrayList attachments, BillItemGetEntity billItem, boolean hasPoDetails, Option option) {
      super(fragmentManager);
      this.activity = activity;
      this.attachments = attachments;
      this.hasPoDetails = hasPoDetails;
      this.billItem = billItem;
      // Only the list reference held by the item at construction time is kept. If the item's field
      // is later pointed at another list, this adapter will not see it.
      this.costAllocations = billItem.costAllocations;
      this.option = option;
      // Example: option BILL with hasPoDetails false gives 3 pages. For any non-BILL option
      // hasPoDetails is ignored and the count is always 5.
      this.pageCount = this.option == Option.BILL ? (hasPoDetails ? 4 : 3) : 5;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The owning activity is used as the Context for resolving the title strings.
      Context context = this.activity;
      if (this.option == Option.BILL) {
         // With PO details the PO page sits at position 1, which pushes invoice attachments to 2
         // and cost allocation to 3.
         if (this.hasPoDetails) {
            if (position == 0) {
               return context.getString(R.string.item_details);
            }

            if (position == 1) {
               return context.getString(R.string.po_details);
            }

            if (position == 2) {
               return context.getString(R.string.invoice_attachment);
            }

            if (position == 3) {
               return context.getString(R.string.cost_allocation);
            }
         } else {
            if (position == 0) {
               return context.getString(R.string.item_details);
            }

            if (position == 1) {
               return context.getString(R.string.invoice_attachment);
            }

            if (position == 2) {
               return context.getString(R.string.cost_allocation);
            }
         }
      } else {
         // The non-BILL layout puts its two matched-item pages at positions 1 and 2, so
         // attachments move to 3 and cost allocation to 4.
         if (position == 0) {
            return context.getString(R.string.item_details);
         }

         if (position == 1) {
            return context.getString(R.string.expense_details);
         }

         if (position == 2) {
            return context.getString(R.string.matched_with);
         }

         if (position == 3) {
            return context.getString(R.string.invoice_attachment);
         }

         if (position == 4) {
            return context.getString(R.string.cost_allocation);
         }
      }

      // A position outside the active layout's range gets a null title instead of an exception.
      return null;
   }

   @Override
   public int getCount() {
      return this.pageCount;
   }

   @Override
   public Fragment getItem(int position) {
      // A new fragment is built on every call. The branches mirror the title order in
      // getPageTitle, so a page's title and its content stay paired by position.
      Option currentOption = this.option;
      Option billOption = Option.BILL;
      Object fragment;
      if (currentOption == billOption) {
         if (this.hasPoDetails) {
            if (position != 0) {
               if (position != 1) {
                  if (position != 2) {
                     if (position != 3) {
                        // A position past the last page returns a plain empty Fragment rather than
                        // throwing.
                        return new Fragment();
                     } else {
                        BillDetailItemCostAllocationFragment costAllocationFragment = new BillDetailItemCostAllocationFragment();
                        costAllocationFragment.allocations = this.costAllocations;
                        // Every page except the report gets its data by direct field assignment
                        // and has pendingLoad set to true. Only the position 0 report goes through
                        // newInstance.
                        costAllocationFragment.pendingLoad = true;
                        fragment = costAllocationFragment;
                     }
                  } else {
                     BillInvoiceAttachmentsFragment attachmentsFragment = new BillInvoiceAttachmentsFragment();
                     attachmentsFragment.attachments = this.attachments;
                     attachmentsFragment.pendingLoad = true;
                     fragment = attachmentsFragment;
                  }
               } else {
                  BillDetailItemPoDetailsFragment poDetailsFragment = new BillDetailItemPoDetailsFragment();
                  poDetailsFragment.item = this.billItem;
                  poDetailsFragment.pendingLoad = true;
                  fragment = poDetailsFragment;
               }
            } else {
               // Position 0 is the report page in all three layouts. It receives both the item and
               // the current option.
               fragment = BillDetailItemReportFragment.newInstance(this.billItem, this.option);
            }

            return (Fragment)fragment;
         } else {
            if (position != 0) {
               if (position != 1) {
                  if (position != 2) {
                     return new Fragment();
                  } else {
                     BillDetailItemCostAllocationFragment costAllocationFragment = new BillDetailItemCostAllocationFragment();
                     costAllocationFragment.allocations = this.costAllocations;
                     costAllocationFragment.pendingLoad = true;
                     fragment = costAllocationFragment;
                  }
               } else {
                  BillInvoiceAttachmentsFragment attachmentsFragment = new BillInvoiceAttachmentsFragment();
                  attachmentsFragment.attachments = this.attachments;
                  attachmentsFragment.pendingLoad = true;
                  fragment = attachmentsFragment;
               }
            } else {
               fragment = BillDetailItemReportFragment.newInstance(this.billItem, this.option);
            }

            return (Fragment)fragment;
         }
      } else {
         // In this layout, positions 3 and 4 return from inside the nested block, while positions
         // 1 and 2 fall through to the shared return at the end.
         if (position != 0) {
            if (position != 1) {
               if (position != 2) {
                  if (position != 3) {
                     if (position != 4) {
                        return new Fragment();
                     } else {
                        BillDetailItemCostAllocationFragment costAllocationFragment = new BillDetailItemCostAllocationFragment();
                        costAllocationFragment.allocations = this.costAllocations;
                        costAllocationFragment.pendingLoad = true;
                        fragment = costAllocationFragment;
                     }
                  } else {
                     BillInvoiceAttachmentsFragment attachmentsFragment = new BillInvoiceAttachmentsFragment();
                     attachmentsFragment.attachments = this.attachments;
                     attachmentsFragment.pendingLoad = true;
                     fragment = attachmentsFragment;
                  }

                  // Early return for the attachments and cost allocation pages. It keeps the
                  // matched-with assignment below from overwriting the fragment chosen here.
                  return (Fragment)fragment;
               }

               BillDetailMatchedItemMatchedWithFragment matchedWithFragment = new BillDetailMatchedItemMatchedWithFragment();
               matchedWithFragment.billItem = this.billItem;
               matchedWithFragment.pendingLoad = true;
               fragment = matchedWithFragment;
            } else {
               BillDetailMatchedItemExpenseDetailsFragment expenseDetailsFragment = new BillDetailMatchedItemExpenseDetailsFragment();
               expenseDetailsFragment.billItem = this.billItem;
               expenseDetailsFragment.pendingLoad = true;
               fragment = expenseDetailsFragment;
            }
         } else {
            fragment = BillDetailItemReportFragment.newInstance(this.billItem, this.option);
         }

         return (Fragment)fragment;
      }
   }
}
