package app.request;

import app.attributes.AttributeKey;
import app.attributes.Attributes;

import app.content.BodyContent;

import app.coroutines.ExecutionContext;

import app.provider2.EmptySets;

import app.engine.EngineAttributes;

import app.execution.ExecutionTag;

import java.util.Map;
import java.util.Set;

import app.http.PasskeyAccountCompanion;
import app.http.HttpMethod;
import app.http.Url;

import app.runtime.NullChecks;

public final class HttpRequestData {
   public final Url url;

   public final HttpMethod method;

   public final PasskeyAccountCompanion body;

   public final BodyContent bodyContent;

   public final ExecutionContext executionContext;

   public final Attributes attributes;

   public final Set attributeKeys;
   /**
    * url, body and bodyContent may be null; method, executionContext and attributes are checked,
    * and a null one fails here.
    */
   public HttpRequestData(Url url, HttpMethod method, PasskeyAccountCompanion body, BodyContent bodyContent, ExecutionContext executionContext, Attributes attributes) {
      super();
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
      Map config = (Map)attributes.get(EngineAttributes.engineCapabilitiesKey);
      // attributeKeys is therefore never null, so readers need no null check.
      Set keys = config != null ? config.keySet() : null;
      this.attributeKeys = keys != null ? keys : EmptySets.EMPTY;
   }

   /**
    * Returns the capability stored under ExecutionTag.INSTANCE, or null when the capabilities map
    * is absent or has no such entry.
    */
   public final Object getClientConfig() {
      ExecutionTag tag = ExecutionTag.INSTANCE;
      AttributeKey engineKey = EngineAttributes.engineCapabilitiesKey;
      Map map = (Map)this.attributes.get(engineKey);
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
