// Facade: the tree's name for dagger's InstanceFactory where it holds the application context (context).
package services;

import injection.InstanceHolder;

public class ServiceContext extends InstanceHolder {
    public final Object context;

    public ServiceContext(Object context) {
        super(context);
        this.context = context;
    }
}
