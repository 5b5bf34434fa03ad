/*
 * Read-only contract that exposes one request through getters: its HTTP method, URLs, headers and
 * body, cache and priority settings, retry and timeout counts, and geometry as a Rect and a Point
 * array. Cookies and query both come back as HttpEngine.
 */
package app.transport;

import network.HttpEngine;

import android.graphics.Point;
import android.graphics.Rect;

import io.ktor.http.Url;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import app.http.Priority;
import app.http.RequestBody;
import app.cache.CachePolicy;

public interface RequestInfo {
    HttpMethod getMethod();

    CachePolicy getCache();

    HttpEngine getCookies();

    byte[] getData();

    Headers getHeaders();

    String getId();

    String getHost();

    HttpEngine getQuery();

    Url getReferrer();

    Rect getBounds();

    Point[] getPoints();

    Priority getPriority();

    int getRetryCount();

    int getTimeout();

    Url getUrl();

    RequestBody getBody();
}
