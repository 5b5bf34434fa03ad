// Stand-in for a class of unidentified origin: a hub whose subscriptions DispatchLambda's default kind delivers to,
// in list order.
package events;

import java.util.ArrayList;

public final class EventHub {
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();
}
