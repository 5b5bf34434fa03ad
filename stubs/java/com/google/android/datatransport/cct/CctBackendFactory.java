// Stand-in for datatransport-cct: com.google.android.datatransport.cct.CctBackendFactory, the backend factory
// that discovery instantiates by name (the shrunk tree types every backend factory with it).
package com.google.android.datatransport.cct;

/**
 * Has no create step building a backend, unlike the library's class.
 */
public class CctBackendFactory {
}
