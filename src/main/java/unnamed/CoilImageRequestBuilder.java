/*
 * Gathers image request options in mutable public fields and turns them into an immutable
 * CoilImageRequest in build(). build() takes each unset option from the RequestDefaults held in
 * defaults. It derives lifecycle, size source and scale from the target view or the context when
 * they are neither set nor cached in the resolved fields. The second constructor reopens an
 * existing request for editing by copying only its explicitly defined components, so a rebuild
 * resolves the rest again. size and target call resetResolvedValues, so cached derivations are not
 * reused after the inputs they depend on change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.memory.MemoryCache.Key;
import coil.target.ImageViewTarget;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

import okhttp3.Headers;

/**
 * Mutable builder for CoilImageRequest. Unset fields stay null and are resolved in build() from the
 * defaults or from the target.
 */
public final class CoilImageRequestBuilder {
    /**
     * Used for display sizing and as the start of the lifecycle walk when the target is not a
     * ReadOnlyMarker view. The copy constructor also compares it by identity.
     */
    public final Context context;
    /**
     * Supplies every option build() cannot take from this builder. Bitmap config, the hardware and
     * RGB565 flags, the three cache policies and the interceptor dispatcher are always read from
     * here.
     */
    public RequestDefaults defaults;
    public Object data;
    public ImageRequestTarget target;
    public ImageRequestListener listener;
    public coil.memory.MemoryCache.Key memoryCacheKey;
    public String cacheKey;
    public PrecisionMode precision;
    /**
     * Starts as EmptyItems.INSTANCE rather than null, so build() passes it through without a null
     * check.
     */
    public List transformations;
    public TransitionMaker transitionFactory;
    public final HeadersBuilder headersBuilder;
    public final LinkedHashMap tagMap;
    /**
     * Both flags are final: true in a fresh builder, copied from the request in the copy
     * constructor.
     */
    public final boolean allowConversionToBitmap;
    public final boolean premultipliedAlpha;
    public TaskDispatcher fetcherDispatcher;
    public TaskDispatcher decoderDispatcher;
    public TaskDispatcher transformationDispatcher;
    public ParameterBuilder parametersBuilder;
    public Integer placeholderResId;
    public Drawable placeholderDrawable;
    public Integer errorResId;
    public Drawable errorDrawable;
    public SizeSource sizeSource;
    public ScaleMode scale;
    /**
     * A null lifecycle makes build() search the context chain for one.
     */
    public LifecycleHandle lifecycle;
    /**
     * These are cached from a copied request only when the copy constructor sees the same context.
     * build() reads them but never writes them back.
     */
    public SizeSource resolvedSizeSource;
    public ScaleMode resolvedScale;

    public CoilImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaultsHolder.DEFAULT;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.memoryCacheKey = null;
        this.cacheKey = null;
        this.precision = null;
        this.transformations = EmptyItems.INSTANCE;
        this.transitionFactory = null;
        this.headersBuilder = null;
        this.tagMap = null;
        this.allowConversionToBitmap = true;
        this.premultipliedAlpha = true;
        this.fetcherDispatcher = null;
        this.decoderDispatcher = null;
        this.transformationDispatcher = null;
        this.parametersBuilder = null;
        this.placeholderResId = null;
        this.placeholderDrawable = null;
        this.errorResId = null;
        this.errorDrawable = null;
        this.sizeSource = null;
        this.scale = null;
        this.lifecycle = null;
        this.resolvedSizeSource = null;
        this.resolvedScale = null;
    }

    public final CoilImageRequest build() {
        Object data = this.data;
        // Null data is replaced by AndroidUtils.NULL_REQUEST_DATA, so the built request never
        // carries null data.
        Object requestData = data == null ? AndroidUtils.NULL_REQUEST_DATA : data;
        ImageRequestTarget target = this.target;
        ImageRequestListener listener = this.listener;
        coil.memory.MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        String cacheKey = this.cacheKey;
        RequestDefaults defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        PrecisionMode precision = this.precision;
        // Precision and transition use the builder value when set and the default otherwise. The
        // raw values still go into RequestComponents at the end.
        PrecisionMode resolvedPrecision = precision == null ? defaults.precision : precision;
        List transformations = this.transformations;
        TransitionMaker transitionFactory = this.transitionFactory;
        TransitionMaker resolvedTransition = transitionFactory == null ? defaults.transitionFactory : transitionFactory;
        HeadersBuilder headersBuilder = this.headersBuilder;
        Headers headers;
        if (headersBuilder != null) {
            headers = headersBuilder.build();
        } else {
            headers = null;
        }
        // Without a headers builder the request gets RequestUtils.EMPTY_HEADERS.
        if (headers == null) {
            headers = RequestUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configs = RequestUtils.BITMAP_CONFIGS;
        }
        LinkedHashMap tagMap = this.tagMap;
        RequestTags tags;
        if (tagMap != null) {
            // The tag map is wrapped by WorkUtils.unmodifiableOrSingletonMap before RequestTags
            // receives it. A null map yields RequestTags.EMPTY.
            Map map = WorkUtils.unmodifiableOrSingletonMap(tagMap);
            tags = new RequestTags(map);
        } else {
            tags = null;
        }
        RequestTags resolvedTags = tags == null ? RequestTags.EMPTY : tags;
        RequestDefaults currentDefaults = this.defaults;
        // The builder has no override for these values, so they always follow the current
        // defaults.
        boolean allowHardware = currentDefaults.allowHardware;
        boolean allowRgb565 = currentDefaults.allowRgb565;
        CacheMode memoryCachePolicy = currentDefaults.memoryCachePolicy;
        CacheMode diskCachePolicy = currentDefaults.diskCachePolicy;
        CacheMode networkCachePolicy = currentDefaults.networkCachePolicy;
        TaskContext interceptorDispatcher = currentDefaults.interceptorDispatcher;
        TaskContext fetcher = this.fetcherDispatcher;
        // Each dispatcher falls back to its default only when the builder field is null.
        TaskContext resolvedFetcher = fetcher == null ? currentDefaults.fetcherDispatcher : fetcher;
        TaskContext decoder = this.decoderDispatcher;
        TaskContext resolvedDecoder = decoder == null ? currentDefaults.decoderDispatcher : decoder;
        TaskContext transformation = this.transformationDispatcher;
        TaskContext resolvedTransformation = transformation == null ? currentDefaults.transformationDispatcher : transformation;
        LifecycleHandle lifecycle = this.lifecycle;
        Context context = this.context;
        // The lookup starts from the target view's context when the target is a ReadOnlyMarker,
        // and from the builder context otherwise.
        if (lifecycle == null) {
            ImageRequestTarget currentTarget = this.target;
            Context lookup;
            if (currentTarget instanceof ReadOnlyMarker) {
                lookup = ((ImageViewTarget) (ReadOnlyMarker) currentTarget).X.getContext();
            } else {
                lookup = context;
            }
            // walk the context wrappers until one provides a lifecycle
            while (true) {
                // An ActivityHolder ends the walk with its lifecycle, a ContextWrapper moves to
                // its base context, and any other context ends it with none. A null result becomes
                // GlobalLifecycle.INSTANCE, so the request always gets a lifecycle.
                if (lookup instanceof ActivityHolder) {
                    lifecycle = ((ActivityHolder) lookup).getLifecycle();
                } else {
                    if (lookup instanceof ContextWrapper) {
                        lookup = ((ContextWrapper) lookup).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeSource sizeSource = this.sizeSource;
        resolveSize: {
            // The size source is resolved in order: the explicit sizeSource, then
            // resolvedSizeSource, then a source derived from the target.
            if (sizeSource == null) {
                sizeSource = this.resolvedSizeSource;
                if (sizeSource == null) {
                    ImageRequestTarget currentTarget = this.target;
                    if (currentTarget instanceof ReadOnlyMarker) {
                        ImageView view = ((ImageViewTarget) (ReadOnlyMarker) currentTarget).X;
                        if (view != null) {
                            ImageView.ScaleType scaleType = view.getScaleType();
                            // CENTER and MATRIX do not scale the image to the view bounds, so the
                            // original size is requested. Any other scale type, or a null view,
                            // measures the view through ViewSizeSource.
                            if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                                ImageSize original = ImageSize.ORIGINAL;
                                sizeSource = new FixedSizeSource(original);
                                break resolveSize;
                            }
                        }
                        sizeSource = new ViewSizeSource(view);
                    } else {
                        // Targets that are not ReadOnlyMarker views are sized against the display
                        // of the builder context.
                        sizeSource = new DisplaySizeSource(context);
                    }
                }
            }
        }
        ScaleMode scale = this.scale;
        // The scale is resolved in order: the explicit scale, then resolvedScale, then a value
        // derived from a view.
        if (scale == null) {
            scale = this.resolvedScale;
            if (scale == null) {
                // The view comes from the configured this.sizeSource when that is a ViewSizeSource
                // with a view, and otherwise from a ReadOnlyMarker target. It does not read the
                // source resolved above.
                SizeSource configuredSize = this.sizeSource;
                ViewSizeSource viewSizeSource;
                if (configuredSize instanceof ViewSizeSource) {
                    viewSizeSource = (ViewSizeSource) configuredSize;
                } else {
                    viewSizeSource = null;
                }
                ImageView imageView;
                if (viewSizeSource == null || (imageView = viewSizeSource.view) == null) {
                    ImageRequestTarget currentTarget = this.target;
                    ReadOnlyMarker viewTarget;
                    if (currentTarget instanceof ReadOnlyMarker) {
                        viewTarget = (ReadOnlyMarker) currentTarget;
                    } else {
                        viewTarget = null;
                    }
                    if (viewTarget != null) {
                        imageView = ((ImageViewTarget) viewTarget).X;
                    } else {
                        imageView = null;
                    }
                }
                if (imageView != null) {
                    Bitmap.Config[] configs = RequestUtils.BITMAP_CONFIGS;
                    ImageView.ScaleType scaleType = imageView.getScaleType();
                    int index;
                    if (scaleType == null) {
                        index = -1;
                    } else {
                        // ScaleTypeMappings turns the scale type ordinal into an index. Indices 1
                        // to 4 give FIT, and any other index, including -1 for a null scale type,
                        // gives FILL. With no view at all the scale is FIT.
                        index = ScaleTypeMappings.$SwitchMap$unnamed$DT[scaleType.ordinal()];
                    }
                    if (index != 1 && index != 2 && index != 3 && index != 4) {
                        scale = ScaleMode.FILL;
                    } else {
                        scale = ScaleMode.FIT;
                    }
                } else {
                    scale = ScaleMode.FIT;
                }
            }
        }
        ParameterBuilder parametersBuilder = this.parametersBuilder;
        ExtraParameters parameters;
        if (parametersBuilder != null) {
            // Parameters are wrapped the same way as tags. A missing builder yields
            // ExtraParameters.EMPTY.
            Map map = WorkUtils.unmodifiableOrSingletonMap((LinkedHashMap) parametersBuilder.entries);
            parameters = new ExtraParameters(map);
        } else {
            parameters = null;
        }
        ExtraParameters resolvedParameters = parameters == null ? ExtraParameters.EMPTY : parameters;
        Integer placeholderResId = this.placeholderResId;
        Drawable placeholderDrawable = this.placeholderDrawable;
        Integer errorResId = this.errorResId;
        Drawable errorDrawable = this.errorDrawable;
        // RequestComponents records the raw builder fields, nulls included, so a reopened request
        // keeps only explicit choices. Example: with precision unset, the request gets
        // defaults.precision while defined.precision stays null, so a rebuild under other defaults
        // picks up the new default.
        RequestComponents defined = new RequestComponents(this.sizeSource, this.scale, this.fetcherDispatcher, this.decoderDispatcher, this.transformationDispatcher, this.transitionFactory, this.precision);
        RequestDefaults requestDefaults = this.defaults;
        boolean allowConversionToBitmap = this.allowConversionToBitmap;
        boolean premultipliedAlpha = this.premultipliedAlpha;
        Context requestContext = this.context;
        return new CoilImageRequest(requestContext, requestData, target, listener, memoryCacheKey, cacheKey, bitmapConfig, resolvedPrecision, transformations, resolvedTransition, headers, resolvedTags, allowConversionToBitmap, allowHardware, allowRgb565, premultipliedAlpha, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher, resolvedFetcher, resolvedDecoder, resolvedTransformation, lifecycle, sizeSource, scale, resolvedParameters, placeholderResId, placeholderDrawable, errorResId, errorDrawable, defined, requestDefaults);
    }

    /**
     * Sets an explicit transition, which build() prefers over defaults.transitionFactory.
     */
    public final void defaultTransition() {
        this.transitionFactory = new TimedTransitionMaker(100);
    }

    /**
     * Setting a resource id clears any error drawable, so only the id remains set.
     */
    public final void error(int resId) {
        this.errorResId = Integer.valueOf(resId);
        this.errorDrawable = null;
    }

    /**
     * Drops the lifecycle, size source and scale cached from a copied request, so the next build
     * derives them again.
     */
    public final void resetResolvedValues() {
        this.lifecycle = null;
        this.resolvedSizeSource = null;
        this.resolvedScale = null;
    }

    /**
     * Width and height become a fixed size. The cached values are cleared because the explicit
     * size now takes precedence and the cached scale was derived without it.
     */
    public final void size(int width, int height) {
        ImageSize imageSize = new ImageSize(new PixelDimension(width), new PixelDimension(height));
        this.sizeSource = new FixedSizeSource(imageSize);
        resetResolvedValues();
    }

    /**
     * Wraps the view in an ImageViewTarget and clears the cached values, since lifecycle, size and
     * scale are all derived from the target.
     */
    public final void target(ImageView view) {
        this.target = new ImageViewTarget(view);
        resetResolvedValues();
    }

    /**
     * Explicit components come from request.defined rather than the resolved request fields.
     * Headers, tags and parameters get builders or mutable copies so they can be edited.
     */
    public CoilImageRequestBuilder(Context context, CoilImageRequest request) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.listener = request.listener;
        this.memoryCacheKey = request.memoryCacheKey;
        this.cacheKey = request.cacheKey;
        RequestComponents requestComponents = request.defined;
        this.precision = requestComponents.precision;
        this.transformations = request.transformations;
        this.transitionFactory = requestComponents.transitionFactory;
        this.headersBuilder = request.headers.newBuilder();
        this.tagMap = MapsKt.toMutableMap(request.tags.map);
        this.allowConversionToBitmap = request.allowConversionToBitmap;
        this.premultipliedAlpha = request.premultipliedAlpha;
        this.fetcherDispatcher = requestComponents.fetcherDispatcher;
        this.decoderDispatcher = requestComponents.decoderDispatcher;
        this.transformationDispatcher = requestComponents.transformationDispatcher;
        ExtraParameters parameters = request.parameters;
        this.parametersBuilder = new ParameterBuilder(parameters);
        this.placeholderResId = request.placeholderResId;
        this.placeholderDrawable = request.placeholderDrawable;
        this.errorResId = request.errorResId;
        this.errorDrawable = request.errorDrawable;
        this.sizeSource = requestComponents.sizeSource;
        this.scale = requestComponents.scale;
        // resolved values are only reused when the request belongs to the same context
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.resolvedSizeSource = request.sizeSource;
            this.resolvedScale = request.scale;
            return;
        }
        // With nothing cached, build() derives lifecycle, size and scale again for the new
        // context.
        this.lifecycle = null;
        this.resolvedSizeSource = null;
        this.resolvedScale = null;
    }
}
