/*
 * Holds every setting of one image load: the source data, target and listener, cache keys and
 * policies, bitmap options, transformations, placeholder, error and fallback sources, size-related
 * values, lifecycle, extras and defaults. The constructor only stores its arguments, with no
 * checks and no defaults. equals and hashCode work field by field, so two requests built with the
 * same settings count as the same one. That lets a request serve as a key in hash-based maps and
 * sets.
 */
package unnamed;

import coil.size.SizeResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache.Key;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import androidx.lifecycle.Lifecycle;

public final class CoilImageRequest {
   public final Context context;
   public final Bitmap.Config bitmapConfig;
   public final ColorSpaceOption colorSpace;
   /**
    * Must be non-null, because equals calls data.equals and hashCode calls data.hashCode directly.
    */
   public final Object data;
   public final coil.memory.MemoryCache.Key memoryCacheKey;
   public final List transformations;
   public final RequestTarget target;
   public final String diskCacheKey;
   public final PrecisionOption precision;
   public final ImageRequestListener listener;
   public final SizeResolver scale;
   public final CachingPolicy networkCachePolicy;
   public final CachingPolicy diskCachePolicy;
   public final Headers headers;
   public final BaseEntry transitionFactory;
   public final BaseEntry placeholderFactory;
   public final RequestExtras extras;
   public final RequestLifecycle lifecycle;
   public final CachingPolicy memoryCachePolicy;
   public final Integer errorResId;
   public final BaseEntry errorFactory;
   public final Drawable errorDrawable;
   public final BaseEntry fallbackFactory;
   public final Lifecycle sizeResolver;
   public final RequestTags tags;
   public final Integer placeholderResId;
   public final Drawable placeholderDrawable;
   public final boolean ignoreExifOrientation;
   public final FillMode dispatcher;
   public final boolean premultipliedAlpha;
   public final RequestDefaults defaults;
   public final boolean allowHardware;
   public final boolean allowRgb565;

   /**
    * hashCode calls methods directly on context, data, bitmapConfig, colorSpace, precision,
    * headers, tags, the three cache policies, the four factories, sizeResolver, scale, dispatcher,
    * lifecycle, extras and defaults. A null in any of these makes hashCode throw
    * NullPointerException. hashCode substitutes 0 for target, listener, the two cache keys, the
    * two resource ids and the two drawables when they are null.
    */
   public CoilImageRequest(
      Context context,
      Object data,
      RequestTarget target,
      ImageRequestListener listener,
      coil.memory.MemoryCache.Key memoryCacheKey,
      String diskCacheKey,
      Bitmap.Config bitmapConfig,
      ColorSpaceOption colorSpace,
      List transformations,
      PrecisionOption precision,
      Headers headers,
      RequestTags tags,
      boolean allowHardware,
      boolean allowRgb565,
      boolean premultipliedAlpha,
      boolean ignoreExifOrientation,
      CachingPolicy memoryCachePolicy,
      CachingPolicy diskCachePolicy,
      CachingPolicy networkCachePolicy,
      BaseEntry placeholderFactory,
      BaseEntry errorFactory,
      BaseEntry fallbackFactory,
      BaseEntry transitionFactory,
      Lifecycle sizeResolver,
      SizeResolver scale,
      FillMode dispatcher,
      RequestLifecycle lifecycle,
      Integer placeholderResId,
      Drawable placeholderDrawable,
      Integer errorResId,
      Drawable errorDrawable,
      RequestExtras extras,
      RequestDefaults defaults
   ) {
      super();
      this.context = context;
      this.data = data;
      this.target = target;
      this.listener = listener;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.bitmapConfig = bitmapConfig;
      this.colorSpace = colorSpace;
      this.transformations = transformations;
      this.precision = precision;
      this.headers = headers;
      this.tags = tags;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.premultipliedAlpha = premultipliedAlpha;
      this.ignoreExifOrientation = ignoreExifOrientation;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
      this.placeholderFactory = placeholderFactory;
      this.errorFactory = errorFactory;
      this.fallbackFactory = fallbackFactory;
      this.transitionFactory = transitionFactory;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.dispatcher = dispatcher;
      this.lifecycle = lifecycle;
      this.placeholderResId = placeholderResId;
      this.placeholderDrawable = placeholderDrawable;
      this.errorResId = errorResId;
      this.errorDrawable = errorDrawable;
      this.extras = extras;
      this.defaults = defaults;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // break equal leaves this labelled block and skips the false return, falling through to
         // return true.
         equal: {
            if (other instanceof CoilImageRequest) {
               CoilImageRequest that = (CoilImageRequest)other;
               // All 33 fields take part, so a field added to the class has to be added both here
               // and in hashCode to keep the two consistent.
               if (Intrinsics.areEqual(this.context, that.context)
                  && this.data.equals(that.data)
                  && Intrinsics.areEqual(this.target, that.target)
                  && Intrinsics.areEqual(this.listener, that.listener)
                  && Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey)
                  && Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)
                  && this.bitmapConfig == that.bitmapConfig
                  && this.colorSpace == that.colorSpace
                  && Intrinsics.areEqual(this.transformations, that.transformations)
                  && Intrinsics.areEqual(this.precision, that.precision)
                  && Intrinsics.areEqual(this.headers, that.headers)
                  && this.tags.equals(that.tags)
                  && this.allowHardware == that.allowHardware
                  && this.allowRgb565 == that.allowRgb565
                  && this.premultipliedAlpha == that.premultipliedAlpha
                  && this.ignoreExifOrientation == that.ignoreExifOrientation
                  && this.memoryCachePolicy == that.memoryCachePolicy
                  && this.diskCachePolicy == that.diskCachePolicy
                  && this.networkCachePolicy == that.networkCachePolicy
                  && Intrinsics.areEqual(this.placeholderFactory, that.placeholderFactory)
                  && Intrinsics.areEqual(this.errorFactory, that.errorFactory)
                  && Intrinsics.areEqual(this.fallbackFactory, that.fallbackFactory)
                  && Intrinsics.areEqual(this.transitionFactory, that.transitionFactory)
                  && Intrinsics.areEqual(this.placeholderResId, that.placeholderResId)
                  && Intrinsics.areEqual(this.placeholderDrawable, that.placeholderDrawable)
                  && Intrinsics.areEqual(this.errorResId, that.errorResId)
                  && Intrinsics.areEqual(this.errorDrawable, that.errorDrawable)
                  && Intrinsics.areEqual(this.sizeResolver, that.sizeResolver)
                  && this.scale.equals(that.scale)
                  && this.dispatcher == that.dispatcher
                  && this.lifecycle.equals(that.lifecycle)
                  && this.extras.equals(that.extras)
                  && Intrinsics.areEqual(this.defaults, that.defaults)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash to the running total and multiplies by 31, and int
      // overflow wraps silently. Example: with context hash 1 and data hash 2, the first step
      // gives 1*31 = 31 and the next gives (2 + 31)*31 = 1023.
      int result = this.context.hashCode() * 31;
      result = (this.data.hashCode() + result) * 31;
      result = (result + (this.target != null ? this.target.hashCode() : 0)) * 31;
      result = (result + (this.listener != null ? this.listener.hashCode() : 0)) * 31;
      result = (result + (this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0)) * 31;
      result = (result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31;
      // 961 is 31 squared and 29791 is 31 cubed, so these steps multiply by 31 two or three times
      // at once.
      result = (this.bitmapConfig.hashCode() + result) * 961;
      result = HashCombiner.combineList((this.colorSpace.hashCode() + result) * 29791, 31, this.transformations);
      // Headers, tags and lifecycle are hashed through an inner field (b, entries and source)
      // rather than through the object itself. For headers this is Arrays.hashCode, which depends
      // on the array's contents and not on its identity.
      result = ((this.precision.hashCode() + result) * 31 + Arrays.hashCode(this.headers.b)) * 31;
      // Four nested combineBoolean calls, applied innermost first, fold in allowHardware,
      // allowRgb565, premultipliedAlpha and ignoreExifOrientation in that order.
      result = HashCombiner.combineBoolean(
         HashCombiner.combineBoolean(
            HashCombiner.combineBoolean(
               HashCombiner.combineBoolean((this.tags.entries.hashCode() + result) * 31, 31, this.allowHardware),
               31, this.allowRgb565),
            31, this.premultipliedAlpha),
         31, this.ignoreExifOrientation);
      result = (this.memoryCachePolicy.hashCode() + result) * 31;
      result = (this.diskCachePolicy.hashCode() + result) * 31;
      result = (this.networkCachePolicy.hashCode() + result) * 31;
      result = (this.placeholderFactory.hashCode() + result) * 31;
      result = (this.errorFactory.hashCode() + result) * 31;
      result = (this.fallbackFactory.hashCode() + result) * 31;
      result = (this.transitionFactory.hashCode() + result) * 31;
      result = (this.sizeResolver.hashCode() + result) * 31;
      result = (this.scale.hashCode() + result) * 31;
      result = (this.dispatcher.hashCode() + result) * 31;
      result = (this.lifecycle.source.hashCode() + result) * 961;
      // Each nullable field adds 0 when it is null, so a null and a value whose hash is 0
      // contribute the same.
      result = (result + (this.placeholderResId != null ? this.placeholderResId.hashCode() : 0)) * 31;
      result = (result + (this.placeholderDrawable != null ? this.placeholderDrawable.hashCode() : 0)) * 31;
      result = (result + (this.errorResId != null ? this.errorResId.hashCode() : 0)) * 31;
      result = (result + (this.errorDrawable != null ? this.errorDrawable.hashCode() : 0)) * 29791;
      result = (this.extras.hashCode() + result) * 31;
      // Defaults is added last, with no final multiply.
      return this.defaults.hashCode() + result;
   }
}
