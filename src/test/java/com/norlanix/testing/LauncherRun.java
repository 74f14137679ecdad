package com.norlanix.testing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.auth0.android.Auth0;
import com.auth0.android.provider.WebAuthProvider;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.stubserver.AndroidKeyStoreStandIn;
import com.norlanix.stubserver.PixSocketServer;
import com.norlanix.stubserver.StubServer;
import com.norlanix.util.CompanyInfoStore;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ApiClients;
import unnamed.Auth0Manager;

/**
 * The program as a user meets it: the stub server and the PIX socket server on this machine, the
 * app pointed at them (the stored baseUrl, Auth0's domain and its password-reset client, and the
 * socket setting), and the launcher activity started under Robolectric.
 * {@link #signIn} goes from the launcher through the company and the browser sign-in to the main
 * screen.
 */
@Config(shadows = {PlayServicesPresent.class, com.norlanix.stubserver.PlayIntegrityStandIn.class})
public abstract class LauncherRun {

    protected StubServer server;
    protected PixSocketServer pix;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        // Retrofit hands its answers to the main thread when it finds itself on Android, which it
        // tells by the VM's name; OkHttp, which reads the same name, stays on the JVM's TLS.
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        System.setProperty("java.vm.name", vm);
        if (Boolean.getBoolean("norlanix.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        AndroidKeyStoreStandIn.install();
        server = StubServer.start(0, "127.0.0.1");
        pix = PixSocketServer.start();
        System.setProperty("norlanix.socketUrl", pix.url());
        context = RuntimeEnvironment.getApplication();
        // each test is a new install: the app's process-wide singletons start empty
        CompanyInfoStore.instance = null;
        ApiClients.setUserAgent(null);
        Auth0Manager.instance = null;
        // the flag client too (an earlier test's client would keep its flags, or none, and Flags.on would get it back)
        Flags.clear();
        // Compose's main dispatcher is one per JVM: the callbacks it posted went with the earlier test's looper and
        // choreographer, and while it takes them for pending it posts no others (this test's screens would never update)
        Object composeMain = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        org.robolectric.util.ReflectionHelpers.setField(composeMain, "scheduledTrampolineDispatch", false);
        org.robolectric.util.ReflectionHelpers.setField(composeMain, "scheduledFrameDispatch", false);
        ((kotlinx.coroutines.CoroutineDispatcher) composeMain).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        // Material's snackbar queue is one per JVM too: an earlier test's last snackbar stays current (its timeout went
        // with that test's looper), and this test's next one would wait behind it, held only weakly, lost to a collection
        org.robolectric.util.ReflectionHelpers.setStaticField(
                Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // the device starts the manifest's providers with the process
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.norlanix.client.firebaseinitprovider");
        // granted at install on a device
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // a browser for Auth0's sign-in page
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
        context.getSharedPreferences("userAuth", Context.MODE_PRIVATE).edit().putString("baseUrl", server.url()).commit();
        Auth0Manager.getInstance(context).auth0 = new Auth0("app", server.url().substring("https://".length()));
        // Auth0's password-reset endpoint, for which the app builds its own client from its auth domain
        ApiClients.secondaryService = new retrofit2.Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(com.norlanix.util.ApiErrorHandler.createGson()))
                .build().create(NorlanixService.class);
        networkUp();
    }

    /** The device's connection is up and validated, as the app checks before it calls out. */
    protected void networkUp() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        pix.close();
        System.clearProperty("norlanix.socketUrl");
        // the app's local database goes with the install
        if (io.realm.Realm.getDefaultConfiguration() != null) {
            io.realm.Realm.deleteRealm(io.realm.Realm.getDefaultConfiguration());
        }
        Auth0Manager.instance = null;
    }

    /** Runs the main looper for the given time, letting background calls to the server answer. */
    public static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen's text once it shows what is awaited (a short snackbar can't be waited for by a fixed time), or after 5 s. */
    public static String screenOnce(Activity activity, java.util.function.Predicate<String> ready) throws InterruptedException {
        String shown = Views.screen(activity.getWindow().getDecorView());
        for (int i = 0; i < 50 && !ready.test(shown); i++) {
            idle(100);
            shown = Views.screen(activity.getWindow().getDecorView());
        }
        return shown;
    }

    /** The next intent, among those the given activity started, that opens the given type; null when there is none. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        while (intent != null && !opens(type).test(intent)) {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The next request for a result, among those the given activity started, whose intent matches; null when there is none. */
    public static ShadowActivity.IntentForResult startedForResult(Activity from, Predicate<Intent> matches) {
        ShadowActivity.IntentForResult next = Shadows.shadowOf(from).getNextStartedActivityForResult();
        while (next != null && !matches.test(next.intent)) {
            next = Shadows.shadowOf(from).getNextStartedActivityForResult();
        }
        return next;
    }

    /** Whether the intent opens the given screen. */
    public static Predicate<Intent> opens(Class<? extends Activity> type) {
        return intent -> intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName());
    }

    /** The activity that the given one started last, created and shown. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = started(from, type);
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " did not open " + type.getSimpleName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle(1500);
        return controller;
    }

    /** The launcher, started as the device starts it. */
    public ActivityController<WelcomeActivity> launch() throws InterruptedException {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        idle(1500);
        return welcome;
    }

    /** From the launcher to the main screen: company, browser sign-in, profile, splash. */
    public ActivityController<MainActivity> signIn(String company) throws Exception {
        UserLoginActivity login = next(launch().get(), UserLoginActivity.class).get();
        login.findViewById(R.id.user_login_fragment_welcome_login_btn).performClick();
        idle(1000);
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText(company);
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        browserAnswers(login);
        idle(3000);
        WelcomeActivity splash = next(login, WelcomeActivity.class).get();
        idle(2000);
        return next(splash, MainActivity.class);
    }

    /**
     * The browser's part of the Auth0 page that the activity opened last (sign-in or sign-out): the
     * page answers with its redirect back to the app. Returns the page's address.
     */
    public static Uri browserAnswers(Activity from) throws Exception {
        Intent browser = Shadows.shadowOf(from).getNextStartedActivity();
        while (!browser.hasExtra("com.auth0.android.EXTRA_AUTHORIZE_URI")) {
            browser = Shadows.shadowOf(from).getNextStartedActivity();
        }
        Uri page = browser.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI");
        HttpURLConnection c = (HttpURLConnection) new URL(page.toString()).openConnection();
        c.setInstanceFollowRedirects(false);
        WebAuthProvider.resume(new Intent(Intent.ACTION_VIEW, Uri.parse(c.getHeaderField("Location"))));
        return page;
    }

    /** Saves a PNG of the screen under target/screens. */
    public static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
