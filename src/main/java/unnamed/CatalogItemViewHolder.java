/*
 * Binds a paged list entry into a catalog row: product name, preferred vendor or "--", a price
 * line and, for catalog items only, an image. The constructor looks up the row's views once, hides
 * the image view and hooks up the row tap. bind then fills those views for whichever of the two
 * entity types it receives, and leaves them untouched for any other type. Catalog image strings
 * are turned into a URL through ApiErrorHandler.buildUrl and loaded with Coil with caching
 * switched off, and the image gets a click listener that carries the raw image string.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.order.entity.CatalogItemGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.fragment.RequestForOrderCatalogFragment;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * View holder that shows a catalog or order item with its vendor, price and image.
 */

public final class CatalogItemViewHolder extends ImageViewHolder {

    public final Context context;
    /**
     * Currency text written after every price, ahead of any "/ unit" part.
     */
    public final String baseCurrency;

    public final TextView productName;
    public final TextView vendorName;
    public final TextView totalCost;

    /**
     * Shared company settings; hasMultipleDecimalsUnitPrice decides whether prices get 8 decimals
     * or 2.
     */
    public final CompanyInfoStore settings;

    public RequestForOrderCatalogFragment fragment;
    /** Told of taps on the row (ActionClickListener kind 7); null drops them. */
    public ItemPositionClickListener listener;

    public CatalogItemViewHolder(Context context, View itemView, String baseCurrency) {
        super(itemView);
        this.context = context;
        this.baseCurrency = baseCurrency;
        RelativeLayout mainLayout = itemView.findViewById(R.id.catalog_item_main_layout);
        this.productName = itemView.findViewById(R.id.catalog_item_product_name);
        this.vendorName = itemView.findViewById(R.id.catalog_item_vendor_name);
        this.totalCost = itemView.findViewById(R.id.catalog_item_total_cost);
        this.settings = CompanyInfoStore.getInstance(context);
        // The whole row layout takes taps, not just the name, and the listener is wrapped by
        // ClickListeners.wrap before it is set.
        mainLayout.setOnClickListener(ClickListeners.wrap(new ActionClickListener(7, this)));
        // The image stays hidden until a catalog item is bound. The order-item branch of bind
        // never touches it, so it keeps whatever state an earlier bind of this holder left.
        this.imageView = (ImageView) itemView.findViewById(R.id.catalog_item_image);
        if (this.imageView != null) {
            this.imageView.setVisibility(View.GONE);
        }

        // Takes the single id out of a one-element array. The vendor label is optional in the
        // layout, so it is unmasked for FullStory only when it is found.
        int vendorLabelId = (new int[]{R.id.catalog_item_vendor_label})[0];
        if (itemView.findViewById(vendorLabelId) != null) {
            FS.unmask(itemView.findViewById(vendorLabelId));
        }
    }

    /**
     * Only CatalogItemGetEntity and OrderItemGetEntity are handled; any other entity, or null,
     * leaves every view as it was.
     */
    public void bind(PaginationV2 entity) {
        if (entity instanceof CatalogItemGetEntity) {
            CatalogItemGetEntity catalogItem = (CatalogItemGetEntity) entity;
            this.productName.setText(catalogItem.name);
            this.vendorName.setText(catalogItem.pref_vendor != null ? catalogItem.pref_vendor.name : "--");
            String formatString;
            // A null or blank unit gives just the currency. With baseCurrency "USD" and unitType
            // "kg" the suffix is "USD / kg"; with unitType "  " it is "USD".
            if (catalogItem.unitType != null && !(StringsKt.isBlank(catalogItem.unitType))) {
                formatString = String.format("%s / %s", new Object[]{baseCurrency, catalogItem.unitType});
            } else {
                formatString = String.format("%s", new Object[]{baseCurrency});
            }
            // The price is formatted with 8 decimals when the company allows multi-decimal unit
            // prices, otherwise 2, and is then joined to the suffix, giving "<price> USD / kg".
            this.totalCost.setText(String.format("%s %s", new Object[]{FormatUtils.formatToCommaSeparatedString(!settings.hasMultipleDecimalsUnitPrice() ? 2 : 8, catalogItem.price), formatString}));
            String imageUrlString = catalogItem.image;
            // Made visible before the blank check so the placeholder shows as well.
            if (this.imageView != null) {
                this.imageView.setVisibility(View.VISIBLE);
            }
            // With a blank or missing image, a centred placeholder is shown, no request is made
            // and no image click listener is set in this call.
            if (imageUrlString == null || StringsKt.isBlank(imageUrlString)) {
                if (this.imageView != null) {
                    this.imageView.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (this.imageView != null) {
                    this.imageView.setImageDrawable(FS.Resources_getDrawable(this.context, R.drawable.ic_std_image_placeholder));
                    return;
                }
                return;
            }
            if (this.imageView != null) {
                this.imageView.setOnClickListener(new MultiScreenClickListener(0, this, imageUrlString));
            }
            String imageUrl = null;
            // For https strings only the text after the last ".com/" goes to buildUrl. A string
            // with one ".com/" splits into the host part and the path after it, and only the path
            // is kept. With no ".com/" the whole string is the single piece and is passed on
            // unchanged. Strings that don't start with https go to buildUrl as they are.
            if (StringsKt.startsWith(imageUrlString, "https://", false)) {
                // Split on ".com/" keeping trailing empty pieces
                Pattern pattern = Pattern.compile("\\.com/");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(imageUrlString);
                Collection pieceList;
                if (!matcher.find()) {
                    pieceList = CollectionsKt.listOf(imageUrlString.toString());
                } else {
                    ArrayList<String> list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(imageUrlString.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(imageUrlString.subSequence(start, imageUrlString.length()).toString());
                    pieceList = list;
                }
                String[] pieces = (String[]) pieceList.toArray(new String[0]);
                // This second split yields the same number of pieces as the first, so the index
                // below selects the last element of pieces.
                Pattern pattern2 = Pattern.compile("\\.com/");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher2 = pattern2.matcher(imageUrlString);
                Collection pieceList2;
                if (!matcher2.find()) {
                    pieceList2 = CollectionsKt.listOf(imageUrlString.toString());
                } else {
                    ArrayList<String> list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(imageUrlString.subSequence(start, matcher2.start()).toString());
                        start = matcher2.end();
                    } while (matcher2.find());
                    list.add(imageUrlString.subSequence(start, imageUrlString.length()).toString());
                    pieceList2 = list;
                }
                imageUrl = ApiErrorHandler.buildUrl(pieces[pieceList2.toArray(new String[0]).length - 1]);
                // checkNotNull throws if buildUrl returned null, so no request is built without a
                // URL.
                kotlin.jvm.internal.Intrinsics.checkNotNull(imageUrl);
            } else {
                imageUrl = ApiErrorHandler.buildUrl(imageUrlString);
                kotlin.jvm.internal.Intrinsics.checkNotNull(imageUrl);
            }
            if (this.imageView != null) {
                this.imageView.setScaleType(ImageView.ScaleType.CENTER);
            }
            if (this.imageView != null) {
                coil.ImageLoader loader = coil.Coil.imageLoader(this.imageView.getContext());
                Builder builder = new Builder(this.imageView.getContext());
                builder.data(imageUrl);
                builder.target(this.imageView);
                builder.crossfade(true);
                // Memory and disk caches are both disabled, so every bind fetches the image again
                // instead of reusing a cached copy.
                builder.memoryCachePolicy(coil.request.CachePolicy.DISABLED).diskCachePolicy(coil.request.CachePolicy.DISABLED);
                builder.listener(new MultiCallbackHolder(28, this));
                ImageRequest request = builder.build();
                loader.enqueue(request);
                return;
            }
            return;
        }
        // Order items get name, vendor and price only. The vendor falls back to "--" when either
        // prefVendor or its name is null.
        if (entity instanceof OrderItemGetEntity) {
            OrderItemGetEntity orderItem = (OrderItemGetEntity) entity;
            this.productName.setText(orderItem.name);
            this.vendorName.setText(orderItem.prefVendor != null && orderItem.prefVendor.name != null ? orderItem.prefVendor.name : "--");
            String formatString;
            if (orderItem.unit != null && !StringsKt.isBlank(orderItem.unit)) {
                formatString = String.format("%s / %s", new Object[]{baseCurrency, orderItem.unit});
            } else {
                formatString = String.format("%s", new Object[]{baseCurrency});
            }
            this.totalCost.setText(String.format("%s %s", new Object[]{FormatUtils.formatToCommaSeparatedString(
                    !settings.hasMultipleDecimalsUnitPrice() ? 2 : 8, orderItem.price
            ), formatString}
            ));
        }
    }
}
