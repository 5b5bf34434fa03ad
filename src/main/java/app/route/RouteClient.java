/*
 * Wraps the Ktor HttpClient found in a FactoryRef in an HttpEngine, exposed as client.
 */
package app.route;

import io.ktor.client.HttpClient;
import network.HttpEngine;
import app.camera.FactoryRef;

public final class RouteClient { 
    public final HttpEngine client;
    
    public RouteClient(FactoryRef f) { this.client = new HttpEngine((HttpClient) f.value); } 
}
