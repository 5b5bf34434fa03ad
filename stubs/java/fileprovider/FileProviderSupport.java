// Stand-in for AndroidX core's FileProvider statics under the tree's names: getRootMapping is getPathStrategy
// (the roots a provider declares in its "android.support.FILE_PROVIDER_PATHS" meta-data), normalizePath is
// removeTrailingSlash.
package fileprovider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FileProviderSupport {
    private FileProviderSupport() {
    }

    public static String normalizePath(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    /**
     * Parses the meta-data on every call, whereas AndroidX FileProvider caches the strategy for
     * each authority.
     */
    public static RootMapping getRootMapping(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        RootMapping mapping = new RootMapping(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File target = rootOf(context, in.getName());
                if (target == null) {
                    continue;
                }
                String path = in.getAttributeValue(null, "path");
                File root = path == null ? target : new File(target, path);
                // An empty or missing name is stored as it is here, whereas FileProvider throws
                // IllegalArgumentException.
                mapping.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return mapping;
    }

    private static File rootOf(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            // Unlike FileProvider, this stub does not recognize the external-media-path tag and
            // skips it.
            default:
                return null;
        }
    }
}
