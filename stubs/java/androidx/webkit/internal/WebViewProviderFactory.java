// Stand-in for AndroidX webkit: androidx.webkit.internal.WebViewProviderFactory, the WebView provider's features
// as AndroidX webkit sees them.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
