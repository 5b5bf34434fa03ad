/*
 * Holds the outcome of one request: status, headers, protocol version, body, the call's coroutine
 * context and two timestamps. requestTime is supplied by the caller, but responseTime is not a
 * parameter; it is stamped through TimestampFactory when the object is constructed.
 */
package app.request;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.http.Headers;

import kotlin.coroutines.CoroutineContext;

import io.ktor.util.date.GMTDate;
import app.time.TimestampFactory;

import app.runtime.NullChecks;

public final class HttpResponseData {

    public final HttpStatusCode statusCode;

    public final GMTDate requestTime;

    public final Headers headers;

    public final HttpProtocolVersion version;

    public final Object body;

    public final CoroutineContext callContext;

    public final GMTDate responseTime;

      public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
         // statusCode and headers are not checked and may be null; the other four arguments are
         // rejected when null.
         NullChecks.checkNotNullParameter(requestTime, "requestTime");
         NullChecks.checkNotNullParameter(version, "version");
         NullChecks.checkNotNullParameter(body, "body");
         NullChecks.checkNotNullParameter(callContext, "callContext");
         this.statusCode = statusCode;
         this.requestTime = requestTime;
         this.headers = headers;
         this.version = version;
         this.body = body;
         this.callContext = callContext;
         this.responseTime = TimestampFactory.create(null);
      }

      @Override
      public final String toString() {
         // Only the status appears, giving text such as HttpResponseData=(statusCode=<status>)
         // with no headers or body.
         String HttpString = new StringBuilder().append( "HttpResponseData=(statusCode=").append(statusCode).append(")").toString();
         return HttpString;
      }
}
