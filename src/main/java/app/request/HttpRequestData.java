/*
 * Immutable snapshot of an outgoing request: URL, method, headers, body content, the Job it runs
 * under and its attribute map. The constructor reads the engine-capabilities map from the
 * attributes to fill attributeKeys, and getClientConfig reads the timeout capability from that
 * same map. attributeKeys is taken once, at construction, so if the capabilities map is put into
 * the attributes later it stays the empty set.
 */
package app.request;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import io.ktor.http.content.OutgoingContent;

import kotlinx.coroutines.Job;

import kotlin.collections.SetsKt;

import app.engine.EngineAttributes;

import io.ktor.client.plugins.HttpTimeoutCapability;

import java.util.Map;
import java.util.Set;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import app.runtime.NullChecks;

public final class HttpRequestData {
   public final Url url;

   public final HttpMethod method;

   public final Headers body;

   public final OutgoingContent bodyContent;

   public final Job executionContext;

   public final Attributes attributes;

   public final Set attributeKeys;
   public HttpRequestData(Url url, HttpMethod method, Headers body, OutgoingContent bodyContent, Job executionContext, Attributes attributes) {
      super();
      // Only method, executionContext and attributes are checked; url, headers and body content
      // may be null.
      NullChecks.checkNotNullParameter(method, "method");
      NullChecks.checkNotNullParameter(executionContext, "executionContext");
      NullChecks.checkNotNullParameter(attributes, "attributes");
      this.url = url;
      this.method = method;
      this.body = body;
      this.bodyContent = bodyContent;
      this.executionContext = executionContext;
      this.attributes = attributes;
      // Schlüssel der Engine-Capabilities, leer wenn keine gesetzt sind
      Map config = (Map)attributes.getOrNull(EngineAttributes.engineCapabilitiesKey);
      Set keys = config != null ? config.keySet() : null;
      // For example, a capabilities map holding only the timeout capability yields a set with that
      // one key; no map at all yields the empty set.
      this.attributeKeys = keys != null ? keys : SetsKt.emptySet();
   }

   /**
    * Looks up the timeout capability in the engine-capabilities map and returns its value, or null
    * when either the map or that entry is missing.
    */
   public final Object getClientConfig() {
      HttpTimeoutCapability tag = HttpTimeoutCapability.INSTANCE;
      AttributeKey engineKey = EngineAttributes.engineCapabilitiesKey;
      Map map = (Map)this.attributes.getOrNull(engineKey);
      if (map != null) {
         Object config = map.get(tag);
         return config;
      } else {
         return null;
      }
   }

   @Override
   public final String toString() {
      Url url = this.url;
      HttpMethod method = this.method;
      StringBuilder requestDataString = new StringBuilder();
      requestDataString.append("HttpRequestData(url=");
      requestDataString.append(url);
      requestDataString.append(", method=");
      requestDataString.append(method);
      requestDataString.append(")");
      return requestDataString.toString();
   }
}
