package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import okhttp3.OkHttpClient;

/**
 * The app's image loader for Coil's singleton (set after a login): its HTTP client sends the
 * stored auth token, read once when the loader is built, as NetworkModule.createImageLoader does.
 */
public final class AuthImageLoaderFactory implements ImageLoaderFactory {
    public final Context context;

    public AuthImageLoaderFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public ImageLoader newImageLoader() {
        String token = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE).getString("token", "");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        com.fullstory.FS.okhttp_addInterceptors(builder);
        builder.addInterceptor(new AuthInterceptor(0, token));
        return new ImageLoader.Builder(context).okHttpClient(builder.build()).build();
    }
}
