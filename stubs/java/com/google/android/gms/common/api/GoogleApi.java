// Stand-in for Play services base: com.google.android.gms.common.api.GoogleApi, an API's client object (the tree
// only names the type).
package com.google.android.gms.common.api;

public abstract class GoogleApi {
}
