/*
 * Holds the locals of a suspended call to this$0.F: body, request builders, client, session, token
 * and response, plus a label. q stores the resumed value in result and re-enters F with this same
 * frame.
 */
package app.resources;

public final class ContinuationFrame extends F5.c_2 {
    public Object body;
    public io.ktor.client.request.HttpRequestBuilder cache;
    public h4.c_2 client;
    public Object response;
    public AnalyticsSession session;
    public io.ktor.client.request.HttpRequestBuilder store;
    public Object token;
    public Object result;
    public int label;
    public final h4.c_2 this$0;

    public ContinuationFrame(h4.c_2 outer, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower 31 bits of label, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.F(null, this);
    }
}
