// Facade: kotlinx-datetime's NumberSpanParserOperation under the tree's name parsing.DigitRequirement, whose
// description of what it expects (its toString) is requiredDigits().
package parsing;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

public final class DigitRequirement {
    private final NumberSpanParserOperation<?> operation;

    public DigitRequirement(NumberSpanParserOperation<?> operation) {
        this.operation = operation;
    }

    public String requiredDigits() {
        return operation.toString();
    }
}
