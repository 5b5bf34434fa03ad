package app.coroutines;

import services.ServiceApi;

public abstract class ApiHolder {
    /**
     * Mutable static slot; reads see null until something assigns it.
     */
    public static ServiceApi api;
}
