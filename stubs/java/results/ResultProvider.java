// Facade: Kotlin's two-argument function (kotlin.jvm.functions.Function2) under the tree's name
// results.ResultProvider, whose invoke is resolveSelectedItem().
package results;

import kotlin.jvm.functions.Function2;

public interface ResultProvider extends Function2<Object, Object, Object> {
    Object resolveSelectedItem(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return resolveSelectedItem(first, second);
    }
}
