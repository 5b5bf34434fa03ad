// Stand-in for the lambda (R8-merged; the tree builds kind 5) that a MediatorLiveData hands a source: each value
// of the source becomes the mediator's value.
package helpers;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1<Object, Unit> {
    private final MediatorLiveData<Object> mediator;

    public ValueForwarder(int kind, MediatorLiveData<Object> mediator) {
        this.mediator = mediator;
    }

    @Override
    public Unit invoke(Object value) {
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
