// Facade: the tree's name for androidx.webkit.internal.WebViewProviderFactory, implemented with
// getSupportedFeatures2 as its getSupportedFeatures.
package webkit;

import androidx.webkit.internal.WebViewProviderFactory;

public interface ChannelSupplier extends WebViewProviderFactory {
    String[] getSupportedFeatures2();

    @Override
    default String[] getSupportedFeatures() {
        return getSupportedFeatures2();
    }
}
