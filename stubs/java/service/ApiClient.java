// Facade: the tree's name for Play services' GoogleApi.
package service;

import com.google.android.gms.common.api.GoogleApi;

public abstract class ApiClient extends GoogleApi {
}
