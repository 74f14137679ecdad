package unnamed;

import android.os.IBinder;

// A method moved out of NotificationChannels.java unchanged: a copy of JobIntentService's
// package-private CompatJobEngine.compatGetBinder call (BinderHolder) that nothing in the app
// calls and that can't compile against the library's public API, so this file stays out of the
// build.
abstract class NotificationChannelsLibraryCopies {
    public static IBinder getBinder(BinderHolder binderHolder) {
        return binderHolder.getBinder();
    }

}
