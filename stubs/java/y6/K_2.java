// Facade: kotlinx.serialization.json.internal.StringJsonLexer under the shrunk name y6.K_2; hands each call on.
package y6;

import kotlinx.serialization.json.internal.StringJsonLexer;

public final class K_2 {
    private final StringJsonLexer real;

    public K_2(String source) {
        this.real = new StringJsonLexer(source);
    }

    /** consumeNumericLiteral */
    public long i() {
        return real.consumeNumericLiteral();
    }
}
