/*
 * Converts one kind of input into another, chosen by kind, which is fixed at construction. Kind 0
 * wraps a byte array in a ByteBuffer, 1 turns a file-path Uri into a File, 2 reads field i of an
 * HttpUrl, 3 turns an int resource id into an android.resource Uri, 4 rewrites an android.resource
 * Uri that names a type and entry into one that names its numeric id, and any other kind parses a
 * String as a Uri. Where a conversion does not apply, the result is null. Any exception, checked
 * ones included, leaves through sneakyThrow undeclared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

public final class MultiMapper {
    public final int kind;

    public MultiMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object data, MapperOptions options) {
        try {
            switch (this.kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    {
                        Uri uri = (Uri) data;
                        // Accepted only when UriChecks does not exclude it, the scheme is absent
                        // or file, the path starts with '/', and there is at least one path
                        // segment.
                        if (!UriChecks.isExcluded(uri)) {
                            String scheme = uri.getScheme();
                            if (scheme == null || scheme.equals("file")) {
                                String path = uri.getPath();
                                if (Strings.startsWith(path == null ? "" : path, '/')
                                        && (String) CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                    // A Uri with no scheme becomes a File built from its whole
                                    // string; a file Uri becomes a File built from its path alone.
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
                                        return new File(uri.toString());
                                    }
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        return new File(filePath);
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 2:
                    return ((HttpUrl) data).i;
                case 3:
                    {
                        Context context = options.context;
                        int resId = ((Number) data).intValue();
                        try {
                            // An unknown id throws NotFoundException, so either that or a null
                            // entry name yields null instead of a Uri.
                            if (context.getResources().getResourceEntryName(resId) == null) {
                                return null;
                            }
                        } catch (Resources.NotFoundException e) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                    }
                case 4:
                    {
                        Uri uri = (Uri) data;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                            String authority = uri.getAuthority();
                            // Needs a non-blank authority, taken as the package name, and exactly
                            // two path segments, type then entry name. For example, segments
                            // drawable and icon look up entry icon of type drawable in that
                            // package's resources.
                            if (authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2) {
                                String packageName = uri.getAuthority();
                                if (packageName == null) {
                                    packageName = "";
                                }
                                Resources resourcesForApplication = options.context.getPackageManager()
                                        .getResourcesForApplication(packageName);
                                List<String> pathSegments = uri.getPathSegments();
                                String type = pathSegments.get(0);
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type,
                                        packageName);
                                // getIdentifier returns 0 when no such resource exists, and that
                                // case throws instead of returning null.
                                if (identifier == 0) {
                                    String message = "Invalid android.resource URI: " + uri;
                                    throw new IllegalStateException(message.toString());
                                }
                                return Uri.parse("android.resource://" + packageName + "/" + identifier);
                            }
                        }
                        return null;
                    }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
