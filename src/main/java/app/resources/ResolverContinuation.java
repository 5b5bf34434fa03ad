/*
 * q stores the resumed value in input, sets the sign bit of labelBits and calls resolver.resolve
 * again with this frame. For example, labelBits 1 becomes 0x80000001.
 */
package app.resources;

public final class ResolverContinuation extends F5.c_2 {
    public Object input;
    public int labelBits;
    public final ResourceResolver resolver;
    public Object value;

    public ResolverContinuation(ResourceResolver resolver, F5.c_2 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
