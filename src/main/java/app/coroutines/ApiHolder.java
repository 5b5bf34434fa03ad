/*
 * Holds one process-wide ApiClient in a mutable static field, which stays null until some code
 * assigns it.
 */
package app.coroutines;

import app.api.ApiClient;

public abstract class ApiHolder {
    public static ApiClient api;
}
