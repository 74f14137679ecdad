/*
 * Sets up performance and error-reporting configuration entirely in its constructor. It sets fixed
 * defaults and prepares a view filter that lists widget and media view classes. It may also load
 * an OpenTelemetry span factory by reflection. It then fills the event-processor and integration
 * lists in a fixed order, installs a new hub, and registers a shutdown listener with the global
 * registry, all on every instantiation.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public final class PerformanceSetup {
    public boolean enabled;
    public final List<String> ignoredPatterns;
    public final UploadHelper logger;
    public SentryHub phi;
    public final LazyValue2 sdkInitializer;
    public String version;
    public final ViewFilter viewFilter;
    /**
     * Fixed defaults: a timeout of 15000 ms (15 s) and a breadcrumb limit of 100.
     */
    public final long timeoutMillis = 15000;
    public final int maxBreadcrumbs = 100;
    /**
     * Copy-on-write lists let readers iterate while other threads add entries; the constructor
     * appends to both lists in a fixed order.
     */
    public final CopyOnWriteArrayList eventProcessors = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList integrations = new CopyOnWriteArrayList();

    public PerformanceSetup() {
        new CopyOnWriteArraySet();
        new CopyOnWriteArraySet();
        // InitializerLambda with kind 14 receives this object and is wrapped in LazyValue2.
        this.sdkInitializer = new LazyValue2(new InitializerLambda(14, this));
        this.logger = UploadHelper.DEFAULT_INSTANCE;
        new Mutex2();
        new Mutex2();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        this.enabled = true;
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new ConcurrentHashMap();
        // The default ignore list is the single regex .*, which matches every string;
        // singletonList makes the list immutable.
        this.ignoredPatterns = Collections.singletonList(".*");
        new CopyOnWriteArrayList();
        new Mutex2();
        new ArrayList();
        new ArrayList();
        new Mutex2();
        new ArrayList();
        int i3 = SentryConstants.DEFAULT_FLAG;
        new Mutex2();
        // This hub becomes both the view filter's host and phi further down.
        SentryHub sentryHub = new SentryHub();
        ViewFilter viewFilter = new ViewFilter();
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet();
        // The filter's payload set receives TextView and ImageView, then WebView, VideoView and
        // the Media3 and ExoPlayer player view classes. All are given by fully qualified name, so
        // none of them need to be on the classpath.
        viewFilter.payload = copyOnWriteArraySet;
        CopyOnWriteArraySet copyOnWriteArraySet2 = new CopyOnWriteArraySet();
        ((CopyOnWriteArraySet) viewFilter.payload).add("android.widget.TextView");
        copyOnWriteArraySet2.remove("android.widget.TextView");
        ((CopyOnWriteArraySet) viewFilter.payload).add("android.widget.ImageView");
        copyOnWriteArraySet2.remove("android.widget.ImageView");
        copyOnWriteArraySet.add("android.webkit.WebView");
        copyOnWriteArraySet.add("android.widget.VideoView");
        copyOnWriteArraySet.add("androidx.media3.ui.PlayerView");
        copyOnWriteArraySet.add("com.google.android.exoplayer2.ui.PlayerView");
        copyOnWriteArraySet.add("com.google.android.exoplayer2.ui.StyledPlayerView");
        viewFilter.host = sentryHub;
        this.viewFilter = viewFilter;
        // When the runtime flags allow it, the OpenTelemetry span factory is looked up by name.
        // Loading errors are swallowed so the module may be absent, and an instance is accepted
        // only if it implements SpanFactory.
        if (!RuntimeFlags.DISABLED) {
            Class<?> cls = null;
            try {
                cls = Class.forName("io.sentry.opentelemetry.OtelSpanFactory");
            } catch (Throwable unused) {
            }
            if (cls != null) {
                Class<?> cls2 = null;
                try {
                    cls2 = Class.forName("io.sentry.opentelemetry.OtelSpanFactory");
                } catch (Throwable unused2) {
                }
                if (cls2 != null) {
                    try {
                        // Only the four listed reflection exceptions are caught here; any other
                        // throwable from the constructor call propagates.
                        Object newInstance = cls2.getDeclaredConstructor(null).newInstance(null);
                        if (newInstance != null && (newInstance instanceof SpanFactory)) {
                            SpanFactory spanFactory = (SpanFactory) newInstance;
                        }
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException unused3) {
                    }
                }
            }
        }
        // Creates a single-thread scheduled executor whose thread comes from
        // SchedulerThreadFactory.
        Executors.newSingleThreadScheduledExecutor(new SchedulerThreadFactory());
        new Mutex2();
        // The event processors end up in this order: SentryExceptionHandler, SentryIntegration(2),
        // SentryIntegration(3). requireNonNull runs before the second one is added.
        this.eventProcessors.add(new SentryExceptionHandler());
        Runtime runtime = Runtime.getRuntime();
        SentryIntegration sentryIntegration = new SentryIntegration(2);
        FileUtils.requireNonNull(runtime, "Runtime is required");
        this.eventProcessors.add(sentryIntegration);
        this.eventProcessors.add(new SentryIntegration(3));
        SentryIntegration sentryIntegration2 = new SentryIntegration(1);
        new Mutex2();
        // The integrations end up as SentryIntegration(1) and LogConfig(4), followed by
        // LogConfig(26) only when the runtime flags are not disabled.
        this.integrations.add(sentryIntegration2);
        LogConfig logConfig = new LogConfig(4);
        Collections.synchronizedMap(new WeakHashMap());
        this.integrations.add(logConfig);
        if (!RuntimeFlags.DISABLED) {
            System.getProperty("java.version");
            System.getProperty("java.vendor");
            this.integrations.add(new LogConfig(26));
        }
        ViewFilter viewFilter2 = this.viewFilter;
        SentryHub sentryHub2 = (SentryHub) viewFilter2.host;
        SentryHub sentryHub3 = this.phi;
        // The filter's host is replaced only when it equals the previous phi. phi is still null on
        // this path, so host stays the hub set above.
        if (sentryHub3 != null && sentryHub2 != null && sentryHub3.equals(sentryHub2)) {
            viewFilter2.host = sentryHub;
        }
        this.phi = sentryHub;
        // Adds a ShutdownListener to the registry singleton's listeners, then closes the object
        // held by HOLDER.
        SentryRegistry sentryRegistry = SentryRegistry.getInstance();
        sentryRegistry.getClass();
        ShutdownListener shutdownListener = new ShutdownListener();
        sentryRegistry.listeners.add(shutdownListener);
        SentryRegistry.HOLDER.get().close();
    }
}
