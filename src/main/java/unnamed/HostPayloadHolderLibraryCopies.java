/*
 * Holds two untyped slots, host and payload, whose meaning depends on which method is called. The
 * constructor fills them by kind, and each method casts them to the types it expects, so a method
 * only works on an instance whose slots were set up for it. No method checks which kind it was
 * given, so a mismatched slot fails with a ClassCastException. The slot pairs used are: an
 * activity and a string; an iterator and the text it walks; a registry and a key; a handler; two
 * maps of pending results; or a supplier and a lookup key.
 */
package unnamed;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

/**
 * Members that R8 merged into HostPayloadHolder besides its expense-draft callback: library copies
 * (Segment stats handler and Gservices lookup, Google Pay push provisioning, a text-boundary
 * iterator, config registry, media3 video size events, Play services pending results) and the
 * lambda bodies of other app kinds (request-for-fund result, settings impersonation) that no
 * caller creates: the only construction, RequestForExpenseActivity's loadExpenseDraft, passes
 * (activity, progress dialog) and uses the ExpenseDraftCallback methods (onSuccess was e, setDraft
 * was j). Moved here verbatim with the interfaces they implemented (Listener4, ObjectCallback,
 * ActionCallback, UploadCallback, ControlVisibilityCallback, SizeMapper, RequestFactory,
 * OnResultListener); this file stays out of the build.
 */
class HostPayloadHolderLibraryCopies {
    public Object host;
    public Object payload;

    /**
     * Kind 7 starts a background handler thread and gives its handler this instance. Kind 8 leaves
     * payload null. Kind 12 makes both slots synchronized weak-keyed maps, the shape failPending
     * reads. Every other kind gets two insertion-ordered maps.
     */
    public HostPayloadHolderLibraryCopies(int i) {
        switch (i) {
            case 7:
                this.host = new HashMap();
                HandlerThread handlerThread = new HandlerThread("Segment-Stats", 10);
                handlerThread.start();
                this.payload = new LooperHandler(handlerThread.getLooper(), this, 4);
                return;
            case 8:
                this.host = new Object();
                return;
            case 12:
                this.payload = Collections.synchronizedMap(new WeakHashMap());
                this.host = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.payload = new LinkedHashMap();
                this.host = new LinkedHashMap();
                return;
        }
    }

    /**
     * Host must be the request-for-fund activity and payload a local path; the received object and
     * that path are handed to the UI thread rather than used on the calling thread.
     */
    public void A(Object obj) {
        String str = (String) this.payload;
        RequestForFundActivity requestForFundActivity = (RequestForFundActivity) this.host;
        requestForFundActivity.runOnUiThread(new UiRunnable(obj, str, requestForFundActivity, 26));
    }

    public void B() {
    }

    /**
     * Writes the interface token, a presence flag of 1, the tokenize request and then the callback
     * binder into one parcel, and passes it with 28 to the service's b. The write order must match
     * the order the receiving side reads in.
     */
    public void E(Object obj, Object obj2) {
        Rm client = (jg2) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        pi2 service = (pi2) client.r();
        fg2 callback = new fg2((PushProvisioningActivity) this.host);
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.d);
        Parcelable request = (PushTokenizeRequest) this.payload;
        int ignored = Fh2.a;
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        service.b(obtain, 28);
    }

    /**
     * Repeatedly replaces i with host's o(i). It returns -1 when that gives -1 or the text's
     * length, and otherwise returns the first i whose character in payload is not whitespace.
     */
    public int a(int i) {
        while (true) {
            i = ((ms) this.host).o(i);
            if (i == -1) {
                return -1;
            }
            CharSequence description = (CharSequence) this.payload;
            if (i == description.length()) {
                break;
            }
            if (!Character.isWhitespace(description.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces i with host's t(i) until the character just before i is not whitespace. A result of
     * -1 or 0 gives -1, since position 0 has no character before it to test.
     */
    public int b(int i) {
        ms stringIterator;
        do {
            stringIterator = (ms) this.host;
            i = stringIterator.t(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.payload).charAt(i - 1)));
        return i;
    }

    /**
     * Same loop as b, but it tests the character at i itself, and only -1 stops it early.
     */
    public int c(int i) {
        ms stringIterator;
        do {
            stringIterator = (ms) this.host;
            i = stringIterator.t(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.payload).charAt(i)));
        return i;
    }

    /**
     * Uses o instead of t and tests the character before i; a result of -1 ends with -1.
     */
    public int d(int i) {
        ms stringIterator;
        do {
            stringIterator = (ms) this.host;
            i = stringIterator.o(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.payload).charAt(i - 1)));
        return i;
    }

    /**
     * The key from payload is put into the registry returned by copy(), not into host itself, and
     * is also recorded as overridden.
     */
    public ConfigRegistry f(ConfigValue value) {
        ConfigRegistry registry = ((ConfigRegistry) this.host).copy();
        String str = (String) this.payload;
        registry.put(str, value);
        ((HashMap) registry.overriddenKeys).put(str, Boolean.TRUE);
        return registry;
    }

    /**
     * Posts the video size to the handler's thread; with a null handler the event is dropped.
     */
    public void postEvent(VideoSize value) {
        Handler handler = (Handler) this.payload;
        if (handler != null) {
            handler.post(new TaskRunnable(20, this, value));
        }
    }

    /**
     * Pairs the id returned by payload's get_2 with the cancel handler held by host.
     */
    public Object get_2() {
        Id id = (Id) ((ExecutionQueue) this.payload).get_2();
        CancelHandler cancelHandler = (CancelHandler) ((InstanceHolder) this.host).instance;
        return new IdHandlerPair(id, cancelHandler);
    }

    /**
     * Same call as k: payload is the settings screen and host the user to impersonate.
     */
    public void h() {
        SettingsActivity.impersonateUser((SettingsActivity) this.payload, (ImpersonateUser) this.host);
    }

    /**
     * Each map is copied under its own lock, so the failing below runs without holding either
     * lock. With z set every entry fails; otherwise only entries whose value is true. Pending
     * results get status through s0, and task sources get an ApiException carrying it.
     */
    public void failPending(boolean z, Status status) {
        HashMap map;
        HashMap map2;
        synchronized (((Map) this.payload)) {
            map = new HashMap((Map) this.payload);
        }
        synchronized (((Map) this.host)) {
            map2 = new HashMap((Map) this.host);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).s0(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }

    public void k() {
        SettingsActivity.impersonateUser((SettingsActivity) this.payload, (ImpersonateUser) this.host);
    }

    // Reads a Gservices value through the content provider, caching results per cache generation.
    public Object lookupValue() {
        ConstructorConstructor supplier = (ConstructorConstructor) this.host;
        String key = (String) this.payload;
        Context c = (Context) supplier.c;
        c.getClass();
        ContentResolver contentResolver = c.getContentResolver();
        IdTokenVerificationOptions cache = Cl2.a;
        // A missing resolver raises an error before the cache is touched.
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object generation;
        // The first lookup creates the value map and registers a content observer. Later, once the
        // cache's AtomicBoolean reads true, it is reset, all six maps are cleared and a new
        // generation object is made. A key already cached returns at once, a cached null included.
        synchronized (cache) {
            if ((HashMap) cache.c == null) {
                ((AtomicBoolean) cache.b).set(false);
                cache.c = new HashMap<>(16, 1.0F);
                cache.g = new Object();
                contentResolver.registerContentObserver(Dl2.a, true, new ContentChangeObserver(2, cache));
            } else if (((AtomicBoolean) cache.b).getAndSet(false)) {
                ((HashMap) cache.c).clear();
                ((HashMap) cache.a).clear();
                ((HashMap) cache.d).clear();
                ((HashMap) cache.e).clear();
                ((HashMap) cache.f).clear();
                cache.g = new Object();
            }
            generation = cache.g;
            if (((HashMap) cache.c).containsKey(key)) {
                return (String) ((HashMap) cache.c).get(key);
            }
        }
        String value;
        // The provider is queried outside the lock. Failing to get a client or a cursor, or a
        // RemoteException, ends in null without caching anything.
        try {
            Uri uri = Dl2.a;
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                throw new zzjg("Unable to acquire ContentProviderClient");
            }
            try {
                try (Cursor cursor = client.query(uri, null, null, new String[]{key}, null)) {
                    if (cursor == null) {
                        throw new zzjg("ContentProvider query returned null cursor");
                    }
                    // The value is read from column 1 of the first row; a cursor with no rows
                    // gives null.
                    value = cursor.moveToFirst() ? cursor.getString(1) : null;
                }
            } catch (RemoteException e) {
                throw new zzjg("ContentProvider query failed", e);
            } finally {
                client.release();
            }
        } catch (zzjg unused) {
            return null;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (cache) {
            // The value is cached only if no reset replaced the generation during the query, so a
            // value read before a clear is not stored into the cleared cache.
            if (generation == cache.g) {
                ((HashMap) cache.c).put(key, value);
            }
        }
        return value;
    }

    /**
     * On success, the hardware id from the task and the string in payload go to the key listener.
     * The ephemeral key fetch then runs through AsyncTask.execute with only a weak reference to
     * the activity. On failure the activity reports the missing hardware id error.
     */
    public void p(Task task) {
        boolean successful = task.i();
        PushProvisioningActivity pushProvisioningActivity = (PushProvisioningActivity) this.host;
        if (successful) {
            String str = (String) task.getResult();
            pushProvisioningActivity.a1.d("retrieveStableHardwareId - Retrieved stable hardware ID", null);
            pushProvisioningActivity.a1.d("retrieveEphemeralKey - start", null);
            com.stripe.android.pushProvisioning.a keyListener = new com.stripe.android.pushProvisioning.a(pushProvisioningActivity, str, (String) this.payload);
            Fj1 retriever = pushProvisioningActivity.a2;
            PushProvisioningEphemeralKeyProvider pushProvisioningEphemeralKeyProvider = pushProvisioningActivity.Y;
            cL logger = pushProvisioningActivity.a1;
            retriever.getClass();
            WeakReference reference = new WeakReference(pushProvisioningActivity);
            AsyncTask.execute(new BackgroundRunnable(pushProvisioningEphemeralKeyProvider, keyListener, logger, reference, 3, false));
            return;
        }
        Gj1 error = Gj1.NO_STABLE_HARDWARE_ID;
        int i = PushProvisioningActivity.I3;
        pushProvisioningActivity.g0(error, "Could not retrieve a stable hardware ID for this device");
    }
}
