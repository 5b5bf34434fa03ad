// Stand-in for the Chromium WebView support-library boundary: org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface (the tree
// only names the type).
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
