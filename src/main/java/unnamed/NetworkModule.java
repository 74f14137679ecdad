/*
 * Builds the app's image loader on an OkHttp client that carries the saved auth token, the
 * interceptors added by FS.okhttp_addInterceptors and a disk cache in the app cache directory. The
 * client is wrapped and registered as one factory keyed by the ServiceType class. The component
 * lists and a size limit of 200 are set on the builder holder before buildComponent produces the
 * loader.
 */
package unnamed;

import android.content.Context;
import coil.RealImageLoader;
import io.realm.internal.ColumnInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient$Builder;

public abstract class NetworkModule {

    public static RealImageLoader createImageLoader(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 opens the preferences privately. A missing token yields the default given here,
        // which is still passed to the auth interceptor.
        String str = context.getSharedPreferences("userAuth", 0).getString("token", "");
        OkHttpClient$Builder builder = new OkHttpClient$Builder();
        com.fullstory.FS.okhttp_addInterceptors(builder);
        // The token is read once, so a later login or logout does not reach this client until a
        // new loader is built.
        builder.interceptors.add(new AuthInterceptor(0, str));
        File cacheDir = context.getCacheDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // The size argument is Integer.MAX_VALUE.
        builder.cache = new HttpDiskCache(cacheDir, 2147483647L);
        MultiRoleHolder2 holder2 = new MultiRoleHolder2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        OkHttpClient OkHttpClient = new OkHttpClient(builder);
        ArrayHolder arrayHolder = new ArrayHolder(28, OkHttpClient);
        SizeLimitHolder serviceWrapper = new SizeLimitHolder(arrayHolder);
        kotlin.reflect.KClass clsProvider = Reflection.getOrCreateKotlinClass(ServiceType.class);
        arrayList4.add(new ComposeViewLambda(8, serviceWrapper, clsProvider));
        // Only arrayList4 received an entry, so the mapper, fetcher, decoder and interceptor lists
        // are passed empty.
        List addedMappers = CoroutineSingletons2.toUnmodifiableList(arrayList);
        List addedFetchers = CoroutineSingletons2.toUnmodifiableList(arrayList2);
        List addedDecoders = CoroutineSingletons2.toUnmodifiableList(arrayList3);
        List addedFactories = CoroutineSingletons2.toUnmodifiableList(arrayList4);
        List addedInterceptors = CoroutineSingletons2.toUnmodifiableList(arrayList5);
        ListHolder2 listHolder2Addintheverything = new ListHolder2(addedMappers, addedFetchers, addedDecoders, addedFactories, addedInterceptors);
        holder2.third = listHolder2Addintheverything;
        CacheKey key = CacheKeys.attachCache;
        CacheKey cacheKey = ImageRequestUtils.sizeLimitKey;
        SizeLimit SizeLimit = new SizeLimit(200);
        CacheKey cacheKey2 = ImageRequestUtils.sizeLimitKey;
        ((ParameterMap) holder2.fourth).entries.put(cacheKey2, SizeLimit);
        // buildComponent reads the lists and parameters set above, so they must be assigned before
        // this call.
        return holder2.buildComponent();
    }
}
