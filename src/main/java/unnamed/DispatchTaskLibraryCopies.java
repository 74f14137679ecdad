/*
 * Helpers that each cast two untyped fields, first and second, to the types the method needs and
 * act on them. Callers must fill those fields to match the method they call. Most methods share
 * nothing beyond those fields, with two links: readEmojiAttributes feeds its parsed flag into
 * setEmojiCompatEnabled, and the drop path of handleRegisterTriggerFailure ends in
 * flushUriSources. The static dispatchInvalidate takes its state only from the LayoutNode tree it
 * is given.
 */
package unnamed;

import android.text.TextUtils;
import androidx.compose.ui.Modifier.Node;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.net.HttpURLConnection;
import java.util.concurrent.locks.ReadWriteLock;
import java.io.IOException;
import androidx.compose.ui.node.LayoutNode;
import android.text.method.KeyListener;
import android.view.inputmethod.InputConnection;
import android.content.res.TypedArray;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.EditText;

/**
 * Library copies moved verbatim out of DispatchTask.java: nothing in the app calls them, and they
 * copy Compose UI / ConstraintLayout internals, AppCompat's emoji EditText helper, Realm,
 * Segment and Firebase measurement internals that the public API does not expose.
 */
final class DispatchTaskLibraryCopies {
	/**
	 * Role depends on the method. It holds the EditText for readEmojiAttributes, the Handler for
	 * notifyHandlerSynchronized, the ClickListener for the connection openers, and the zzov record
	 * for the trigger methods.
	 */
	private Object first;
	/**
	 * Companion to first: a holder for the EditText methods, the realm, the project key for
	 * fetchSegmentSettings, or the AnalyticsComponent for the trigger methods.
	 */
	private Object second;

	// Walks the modifier chain, notifying nodes of kind 0x100, then recurses into the children.
	public static void dispatchInvalidate(final LayoutNode layoutNode) {
	    int n = 0;
	    // Only a node that is idle, has no pending measure or layout, is active and is placed gets
	    // its own modifier nodes notified. Its children are still visited below either way.
	    if (layoutNode.getLayoutDelegate$ui_release.d == RC0.Idle && !layoutNode.getMeasurePending$ui_release() && !layoutNode.getLayoutPending$ui_release() && !layoutNode.isDeactivated() && layoutNode.isPlaced()) {
	        Node res = (Node) layoutNode.getNodes$ui_release.f;
	        if ((res.Z & 0x100) != 0x0) {
		    	// Walks the node chain through H1 from the head. Each node whose own Y has the bit
		    	// is expanded into the inner walk.
		    	for (; res != null; res = res.H1) {
					if ((res.Y & 0x100) != 0x0) {
				    	Node or = res;
				    	rU0 rv0 = null;
				    	while (or != null) {
							// A Un0 node is notified directly with A0. An mZ node is a container
							// whose children hang off N3 and are scanned instead.
							if (or instanceof Un0) {
					    		final Un0 un0 = (Un0) or;
					    		un0.A0(aP1.Y(un0, 256));
							}
							else if ((or.Y & 0x100) != 0x0 && or instanceof mZ) {
					    		Node child = ((mZ) or).N3;
					    		int n2 = 0;
					    		for (; child != null; child = child.H1) {
									if ((child.Y & 0x100) != 0x0) {
						    			// The first matching child becomes the next node to visit
						    			// without touching rv0. rv0 is created, with room for 16,
						    			// only when a second match appears. At that point the held
						    			// node and each later match are added to it.
						    			if (++n2 == 1) {
							    			or = child;
						    			}
						    			else {
							    			if (rv0 == null) {
								    			rv0 = new rU0(new Node[16]);
							    			}
							    			if (or != null) {
								    			rv0.b(or);
								    			or = null;
							    			}
							    			rv0.b(child);
						    			}
									}
					    		}
					    		// With exactly one matching child the loop continues straight into
					    		// it. Otherwise the next node comes from aP1.t applied to rv0, and
					    		// a null there ends the inner walk.
					    		if (n2 == 1) {
					    			continue;
						    	}
							}
							or = aP1.t(rv0);
				    	}
					}
					// The outer walk stops at the first node whose Z lacks the bit, even if nodes
					// remain after it in the chain.
					if ((res.Z & 0x100) == 0x0) {
				    	break;
					}
		    	}
		    }
	    }
	    // l4 is cleared whether or not the node qualified. Every child from v() is then visited
	    // recursively, so the recursion is as deep as the tree.
	    layoutNode.l4 = false;
	    final rU0 v = layoutNode.v();
	    final Object[] b = v.b;
	    final int size = v.Y;
	    for (; n < size; ++n) {
	    	dispatchInvalidate((LayoutNode) b[n]);
	    }
	}

	public static void putAnchor(final DispatchTask task, final AM am) {
        task.getClass();
		String s = "top";
        // Index 0 gives "top" and 1 gives "bottom". Any other index logs an error and keeps "top".
        if (am.b != 0) {
            if (am.b != 1) {
                com.fullstory.FS.log_e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            }
            else {
                s = "bottom";
            }
        }
        // The array holds the anchor name of am.a, the side name and two zero offsets. It is
        // stored in the task's writer under the task's key.
        final ConstraintArray obj15 = new ConstraintArray(new char[0]);
        obj15.n(StringNode.n(am.a.toString()));
        obj15.n(StringNode.n(s));
        obj15.n(new LazyFloatNumber(0f));
        obj15.n(new LazyFloatNumber(0f));
        ((ConstraintWriter)task.first).B((String)task.second, obj15);
    }
	public void setEmojiCompatEnabled(final boolean enabled) {
		final C70 watcher = (C70) ((TypedHolder) ((AbstractHolder) this.second).X).Y;
		// Only a change of state does anything, so setting the current value again leaves the
		// registered callbacks alone.
		if (watcher.Y != enabled) {
			if (watcher.X != null) {
				final m70 m = m70.a();
				final B70 b70 = watcher.X;
				m.getClass();
				Checks.z(b70, "initCallback cannot be null");
				// The init callback is removed under the write lock. The unlock sits in finally,
				// so a failing remove cannot leave the lock held.
				final ReentrantReadWriteLock lock = m.a;
				((ReadWriteLock) lock).writeLock().lock();
				try {
					m.b.remove(b70);
				}
				finally {
					((ReadWriteLock) lock).writeLock().unlock();
				}
			}
			watcher.Y = enabled;
			// Disabling only unregisters. Enabling also reads the current value from m70 and
			// passes it, with the watcher's b, to C70.a.
			if (enabled) {
				final int c = m70.a().c();
			    C70.a(watcher.b, c);
			}
		}
	}

    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        boolean b = false;
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((TypedHolder)((AbstractHolder)this.second).X).getClass();
        // A null listener or one that is already a MetaKeyFilterListener is returned unchanged, so
        // repeated calls never wrap a listener twice. A NumberKeyListener is also returned
        // unwrapped.
        if (keyListener instanceof MetaKeyFilterListener || keyListener == null) {
            b = true;
        }
        if (b) {
            return keyListener;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new MetaKeyFilterListener(keyListener);
    }

	public void readEmojiAttributes(final AttributeSet set, final int n) {
		final TypedArray obtainStyledAttributes = ((EditText)this.first).getContext().obtainStyledAttributes(set, sm1.AppCompatTextView, n, 0);
		boolean boolean1;
		try {
			final int appCompatTextView_emojiCompatEnabled = sm1.AppCompatTextView_emojiCompatEnabled;
			// When the theme gives no value, the flag defaults to true, so emoji compat is on
			// unless it is turned off explicitly.
			boolean1 = true;
			if (obtainStyledAttributes.hasValue(appCompatTextView_emojiCompatEnabled)) {
				boolean1 = obtainStyledAttributes.getBoolean(appCompatTextView_emojiCompatEnabled, true);
			}
		}
		finally {
			// recycle runs in finally, so the TypedArray is released even if reading the attribute
			// throws, and always before the flag is applied.
			obtainStyledAttributes.recycle();
		}
		this.setEmojiCompatEnabled(boolean1);
	}

    public EditTextInputConnection createInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        final AbstractHolder jk = (AbstractHolder)this.second;
        InputConnection inputConnection2 = inputConnection;
        // A null connection is returned as null. One that is already an EditTextInputConnection is
        // returned as is. Any other is wrapped around the holder's EditText.
        if (inputConnection == null) {
            jk.getClass();
        }
        else {
            final TypedHolder kv = (TypedHolder)jk.X;
            kv.getClass();
            if (!(inputConnection instanceof EditTextInputConnection)) {
                inputConnection2 = new EditTextInputConnection((EditText)kv.X, inputConnection, editorInfo);
            }
        }
        return (EditTextInputConnection)inputConnection2;
    }

    public void commitTransactionIfNeeded(final int n) {
        // Positive values of n skip the whole step.
        if (n <= 0) {
            ((eo1)this.first).c.getClass();
            final BaseRealm realm = (s50)this.second;
            // Only runs while the schema version is still unset
            if (OsObjectStore.c(realm.a1) == -1L) {
                realm.a1.beginTransaction();
                // The check is repeated inside the write transaction, so a value stored between
                // the first read and beginTransaction is not overwritten. The transaction is
                // committed whether or not OsObjectStore.e ran.
                if (OsObjectStore.c(realm.a1) == -1L) {
                    OsObjectStore.e(realm.a1);
                }
                realm.a1.commitTransaction();
                return;
            }
        }
    }

    public ConnectionCloser openImportConnection(String string) throws IOException {
        ((ClickListener)this.first).getClass();
        string = "https://" + string + "/import";
        final HttpURLConnection o = ClickListener.o(string);
        o.setRequestProperty("Content-Encoding", "gzip");
        o.setDoOutput(true);
        // A chunk length of 0 makes HttpURLConnection stream the body in chunks of its default
        // size instead of buffering it to learn its length.
        o.setChunkedStreamingMode(0);
        OutputStream os;
        // The header was set just above, so this reads back "gzip" and the body goes through a
        // GZIPOutputStream. ConnectionCloser receives no input stream and mode 0.
        if (TextUtils.equals("gzip", o.getRequestProperty("Content-Encoding"))) {
            os = new GZIPOutputStream(o.getOutputStream());
        }
        else {
            os = o.getOutputStream();
        }
        return new ConnectionCloser(o, null, os, 0);
    }

    public void notifyHandlerSynchronized(final VV vv) {
	    // The empty block waits until no other thread holds vv's monitor, and gives this thread
	    // the memory effects of that holder's release, before the event is posted.
	    synchronized (vv) {
		}
	    final Handler handler = (Handler) this.first;
	    // With no Handler nothing is posted. Otherwise SessionEvent kind 8 runs later on the
	    // Handler's thread.
	    if (handler != null) {
		    handler.post(new SessionEvent(8, this, vv));
	    }
	}

    public ConnectionCloser fetchSegmentSettings() throws IOException {
        ((ClickListener)this.first).getClass();
        final HttpURLConnection connection = ClickListener.o("https://cdn-settings.segment.com/v1/projects/" + (String)this.second + "/settings");
        final int responseCode = connection.getResponseCode();
        // Any status but 200 disconnects and throws. For example, a 404 throws an IOException
        // whose message begins "HTTP 404: ".
        if (responseCode != 200) {
            connection.disconnect();
            throw new IOException("HTTP " + responseCode + ": " + connection.getResponseMessage());
        }
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
        }
        catch (IOException ex) {
            // When getInputStream fails, the error stream is used instead. The result is wrapped
            // with mode 1 and no output stream.
            inputStream = connection.getErrorStream();
        }
        return new ConnectionCloser(connection, inputStream, null, 1);
    }

    public void handleRegisterTriggerFailure(final Throwable t) {
        final AnalyticsComponent DefaultEventHandler = (AnalyticsComponent)this.second;
        // x0 runs and H3 is cleared before the error is classified, whichever outcome follows.
        DefaultEventHandler.x0();
        DefaultEventHandler.H3 = false;
        final ActivityHost3 host = (ActivityHost3)DefaultEventHandler.X;
        final boolean a = host.V1.L0(null, Hj2.Z0);
        // 1: retriable error, 2: retry later with backoff, 3: drop the URI
        int n = 2;
        // When the L0 check fails or the message is null, n stays 2, so the failure is retried
        // with backoff.
        if (a) {
            final String message = t.getMessage();
            DefaultEventHandler.M3 = false;
            if (message != null) {
                // An IllegalStateException, a message containing "garbage collected", or a
                // ServiceUnavailableException makes the error retriable, and a "Background"
                // message also sets M3. A SecurityException whose message does not end in
                // READ_DEVICE_CONFIG drops the URI. Anything else keeps 2.
                if (!(t instanceof IllegalStateException) && !message.contains("garbage collected") && !t.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (t instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        n = 3;
                    }
                }
                else {
                    if (message.contains("Background")) {
                        DefaultEventHandler.M3 = true;
                    }
                    n = 1;
                }
            }
        }
        // After the decrement, 0 is the retriable path at the end, 1 is backoff and 2 is the drop
        // path.
        n--;
        final zzov zzov = (zzov)this.first;
        final sk2 sk = host.V2;
        if (n != 0) {
            if (n != 1) {
                ActivityHost3.j(sk);
                final qk2 j = sk2.G0(host.n().E0());
                sk.V1.d(j, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", t);
                // Dropping still records the URI's timestamp through flushUriSources, resets the
                // delay I3 to 1 and calls M0.
                this.flushUriSources();
                DefaultEventHandler.I3 = 1;
                DefaultEventHandler.M0();
                return;
            }
            DefaultEventHandler.W0().add(zzov);
            // The record is queued first. Once I3 passes the limit read from Hj2.v0, the delay
            // resets to 1 and no retry is scheduled.
            if (DefaultEventHandler.I3 > ((Integer) Hj2.v0.a(null)).intValue()) {
                DefaultEventHandler.I3 = 1;
                ActivityHost3.j(sk);
                final qk2 j = sk2.G0(host.n().E0());
                final qk2 j2 = sk2.G0(t.toString());
                sk.H3.d(j, "registerTriggerAsync failed. May try later. App ID, throwable", j2);
                return;
            }
            ActivityHost3.j(sk);
            final qk2 j3 = sk2.G0(host.n().E0());
            final qk2 j4 = sk2.G0(String.valueOf(DefaultEventHandler.I3));
            final qk2 j5 = sk2.G0(t.toString());
            sk.H3.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", j3, j4, j5);
            final int i3 = DefaultEventHandler.I3;
            if (DefaultEventHandler.J3 == null) {
                DefaultEventHandler.J3 = new pm2(DefaultEventHandler, host, 1);
            }
            // The delay in seconds is turned into milliseconds and then doubled for the next
            // failure, giving 1, 2, 4, 8 seconds and so on.
            DefaultEventHandler.J3.c(i3 * 1000L);
            final int i4 = DefaultEventHandler.I3;
            DefaultEventHandler.I3 = i4 + i4;
            return;
        }
        ActivityHost3.j(sk);
        final qk2 j6 = sk2.G0(host.n().E0());
        final qk2 j7 = sk2.G0(t.toString());
        sk.H3.d(j6, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", j7);
        // A retriable error resets the delay to 1 and queues the record again without scheduling a
        // timer.
        DefaultEventHandler.I3 = 1;
        DefaultEventHandler.W0().add(zzov);
    }

    public void flushUriSources() {
        final ActivityHost3 host = (ActivityHost3) ((AnalyticsComponent)this.second).X;
        final PrefsHost appMeasurementClient = host.a2;
        ActivityHost3.g(appMeasurementClient);
        final SparseArray e0 = appMeasurementClient.E0();
        final zzov zzov = (zzov)this.first;
        // The record's zzc key is stored with its zzb value, replacing any earlier value under the
        // same key.
        e0.put(zzov.zzc, zzov.zzb);
        final PrefsHost appMeasurementClient2 = host.a2;
        ActivityHost3.g(appMeasurementClient2);
        // The entries are copied into parallel arrays in the SparseArray's ascending key order.
        // For example, {3: 100, 7: 250} gives uriSources [3, 7] and uriTimestamps [100, 250]. Each
        // value is cast to Long.
        final int[] array = new int[e0.size()];
        final long[] array2 = new long[e0.size()];
        for (int i = 0; i < e0.size(); ++i) {
            array[i] = e0.keyAt(i);
            array2[i] = (Long)e0.valueAt(i);
        }
        final Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", array);
        bundle.putLongArray("uriTimestamps", array2);
        appMeasurementClient2.N3.D(bundle);
    }

}
