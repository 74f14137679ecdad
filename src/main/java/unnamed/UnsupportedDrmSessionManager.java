/*
 * DRM provider that supports no protected content: a format with a non-null r gets a session that
 * has already failed with a DrmSessionException wrapping UnsupportedDrmException, and a format
 * without r gets no session at all.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class UnsupportedDrmSessionManager implements DrmSessionProvider {

   @Override
   public final MultiInterfaceCallbackAdapter acquireSession(DrmEventDispatcher dispatcher, androidx.media3.common.Format format) {
      return format.r != null
         ? new MultiInterfaceCallbackAdapter(16, new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()))
         : null;
   }

   @Override
   public final int getCryptoType(androidx.media3.common.Format format) {
      // Reports crypto type 1 exactly when acquireSession returns the failed session, and 0
      // otherwise; both methods test the same field and must keep doing so.
      return format.r != null ? 1 : 0;
   }

   /**
    * Nothing is prepared per player, so neither the looper nor the session key is stored.
    */
   @Override
   public final void attachPlayer(Looper looper, SessionKey sessionKey) {
   }
}
