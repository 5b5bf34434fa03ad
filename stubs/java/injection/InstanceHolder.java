// Stand-in for dagger's InstanceFactory under the tree's name: a provider of one instance (value).
package injection;

public class InstanceHolder implements InstanceFactory {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
