// Stand-in for the Chromium WebView support-library boundary:
// org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface, what the WebView provider offers.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();
}
