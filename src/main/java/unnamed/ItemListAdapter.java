/*
 * RecyclerView adapter that draws each list element as a row with a title, an optional subtitle
 * and a check mark on the row whose id equals selectedId. When showImages is set, a row also shows
 * an icon or a profile picture. onCreateViewHolder inflates one of two layouts, chosen by
 * showImages, and caches the row's child views in an ItemViewHolder. onBindViewHolder fills those
 * views, handing image mode to bindItem and handling text-only mode itself. It then calls
 * applyBottomMargin, which reads pagination to give the final row extra bottom space.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.enums.CardStatus;
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.ListWithImageInterface;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;

import java.util.List;
import kotlin.text.StringsKt;

public class ItemListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   public final Context context;
   public final boolean showImages;
   /**
    * Elements are cast to ListWithImageInterface; in text-only mode, elements that are not that
    * type are cast to PaginationV2 instead.
    */
   public List items;
   public AdapterListener2 listener;
   /**
    * While null, applyBottomMargin leaves every row's margins as they are; once set, its count
    * marks which position is the last row.
    */
   public PaginationEntity pagination;
   /**
    * Compared against each item's getId() to decide which row shows the check mark.
    */
   public final int selectedId;

   public ItemListAdapter(Context context, List items, boolean showImages, int selectedId) {
      super();
      this.context = context;
      this.items = items;
      this.showImages = showImages;
      this.selectedId = selectedId;
   }

   public void setListener(AdapterListener2 listener) {
      this.listener = listener;
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      // Both layouts are searched for the same view ids below. In text-only mode the icon and
      // profile-picture views are never touched by binding.
      if (this.showImages) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_image_text_subtext_item_v2, parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNull(view);
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_simple_text_item_v2, parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNull(view);
      }

      ItemViewHolder holder = new ItemViewHolder(view);
      RelativeLayout layout = holder.layout = (RelativeLayout) view.findViewById(R.id.recycler_item_layout);
      holder.titleView = (TextView) view.findViewById(R.id.recycler_item_text);
      holder.secondaryTextView = (TextView) view.findViewById(R.id.recycler_item_secondary_text);
      holder.subtitleView = (TextView) view.findViewById(R.id.recycler_item_subtext);
      holder.iconView = (ImageView) view.findViewById(R.id.recycler_item_icon);
      holder.checkedView = (ImageView) view.findViewById(R.id.recycler_item_text_checked_image);
      holder.profilePictureView = (CircleProfilePictureLayout) view.findViewById(R.id.recycler_item_profile_picture);
      // The click listener is attached once per holder at creation, not on each bind.
      // onBindViewHolder later assigns the holder's clickCallback.
      layout.setOnClickListener(ClickListeners.wrap(new ClickDispatcher(10, holder)));
      return holder;
   }

   /**
    * Fills an image-mode row from the element at index; a null element leaves the recycled views
    * showing whatever they showed before. A null or blank subtitle hides the subtitle view (GONE,
    * 8), and any other text shows it (VISIBLE, 0); for example "  " hides it and "Net 30" shows
    * it.
    */
   public void bindItem(ItemViewHolder holder, int index) {
      ListWithImageInterface item = (ListWithImageInterface)this.items.get(index);
      if (item != null) {
         String title = item.getTitleString(this.context);
         holder.titleView.setText(title);
         String subtitle = item.getSubtitleString(this.context);
         holder.subtitleView.setText(subtitle);
         String subtitleForVisibility = item.getSubtitleString(this.context);
         int subtitleVisibility = subtitleForVisibility != null && !StringsKt.isBlank(subtitleForVisibility) ? 0 : 8;
         holder.subtitleView.setVisibility(subtitleVisibility);
         // The highlight colour applies only to an ActiveSpendingCardEntity that has issuing
         // enabled and a status equal to the INACTIVE string. Every other item resets the colour
         // to the default, because holders are recycled and would otherwise keep an earlier row's
         // colour.
         if (item instanceof ActiveSpendingCardEntity && ((ActiveSpendingCardEntity)item).isAirWallexIssuingEnabled() && kotlin.jvm.internal.Intrinsics.areEqual(((ActiveSpendingCardEntity)item).getStatus(), CardStatus.getCardStatusStr(CardStatus.INACTIVE))) {
            holder.subtitleView.setTextColor(this.context.getColor(R.color.soulflare));
         } else {
            holder.subtitleView.setTextColor(this.context.getColor(R.color.default_text_color));
         }

         CircleProfilePictureLayout profilePictureView = holder.profilePictureView;
         ImageView iconView = holder.iconView;
         // At most one of icon and profile picture is shown: a positive drawable id wins, then a
         // non-null user profile, and otherwise both are hidden. The null checks let either view
         // be absent from the layout.
         if (item.getImageDrawable() > 0) {
            if (iconView != null) {
               com.fullstory.FS.Resources_setImageResource(iconView, item.getImageDrawable());
            }

            if (iconView != null) {
               iconView.setVisibility(View.VISIBLE);
            }

            if (profilePictureView != null) {
               profilePictureView.setVisibility(View.GONE);
            }
         } else if (item.getUserProfile() != null) {
            if (profilePictureView != null) {
               profilePictureView.setUserProfileEntity(item.getUserProfile());
            }

            if (profilePictureView != null) {
               profilePictureView.setVisibility(View.VISIBLE);
            }

            if (iconView != null) {
               iconView.setVisibility(View.GONE);
            }
         } else {
            if (iconView != null) {
               iconView.setVisibility(View.GONE);
            }

            if (profilePictureView != null) {
               profilePictureView.setVisibility(View.GONE);
            }
         }

         // The check mark's visibility is set on every bind, so a recycled row never keeps a stale
         // mark.
         holder.checkedView.setVisibility(this.selectedId == item.getId() ? 0 : 8);
      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      // In text-only mode, a ListWithImageInterface element shows toPresentingString as its title
      // and its subtitle is forced visible. Any other element is cast to PaginationV2 and shows
      // only a title and check mark.
      ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
      if (this.showImages) {
         this.bindItem(itemViewHolder, position);
      } else {
         if (this.items.get(position) instanceof ListWithImageInterface) {
            ListWithImageInterface item = (ListWithImageInterface)this.items.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNull(item);
            String title = item.toPresentingString();
            itemViewHolder.titleView.setText(title);
            itemViewHolder.subtitleView.setVisibility(View.VISIBLE);
            itemViewHolder.subtitleView.setText(item.getSubtitleString(this.context));
            itemViewHolder.checkedView.setVisibility(this.selectedId == item.getId() ? 0 : 8);
         } else {
            PaginationV2 item = (PaginationV2)this.items.get(position);
            String title = item.toPresentingString();
            itemViewHolder.titleView.setText(title);
            itemViewHolder.checkedView.setVisibility(this.selectedId == item.getId() ? 0 : 8);
         }
      }

      // Runs for every position so that non-final rows are reset to zero margins, and a recycled
      // former last row loses its extra space.
      this.applyBottomMargin(itemViewHolder.layout, position);
      // A new MultiplexedCallback bound to this adapter is assigned on every bind, replacing the
      // holder's previous callback.
      itemViewHolder.clickCallback = new MultiplexedCallback(25, this);
   }

   /**
    * The row at pagination.count - 1 gets a bottom margin equal to the FAB size plus list_margin,
    * and every other row has all four margins cleared to zero. With count 20, row 19 gets the
    * extra space and rows 0 to 18 get zero.
    */
   public final void applyBottomMargin(ViewGroup mainLayout, int position) {
      PaginationEntity pagination = this.pagination;
      if (pagination != null) {
         if (position != pagination.count - 1) {
            ViewAndComposeUtils.setMargins(mainLayout, 0, 0, 0, 0);
         } else {
            int size = this.context.getResources().getDimensionPixelSize(R.dimen.sd_fab_normal_size);
            int margin = this.context.getResources().getDimensionPixelSize(R.dimen.list_margin);
            size = margin + size;
            // If the sum is not positive, the last row keeps whatever margins it already had.
            if (size > 0) {
               ViewAndComposeUtils.setMargins(mainLayout, 0, 0, 0, size);
            }
         }
      }

   }
}
