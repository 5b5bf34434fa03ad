package bridge;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The camera plugin's instance manager: the host objects that Dart refers to by identifier. Dart picks the
 * identifiers of the objects it makes; the host numbers its own from 65536 up.
 */
public final class PigeonInstanceManager {
    /**
     * Host identifiers count up by one from here: 65536, 65537 and on.
     */
    private static final long MIN_HOST_CREATED_IDENTIFIER = 65536;

    private final Map<Long, Object> instances = new HashMap<>();
    /**
     * Keyed by identity, so two equal but distinct objects keep separate identifiers.
     */
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private long nextIdentifier = MIN_HOST_CREATED_IDENTIFIER;

    public synchronized void addDartCreatedInstance(Object instance, long identifier) {
        // A repeated identifier throws and leaves both maps as they were.
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
        identifiers.put(instance, identifier);
    }

    public synchronized long addHostCreatedInstance(Object instance) {
        // An identifier is never handed out twice, even after remove.
        long identifier = nextIdentifier++;
        instances.put(identifier, instance);
        identifiers.put(instance, identifier);
        return identifier;
    }

    /** The instance made under this identifier, or null if none was. */
    public synchronized Object getInstance(long identifier) {
        return instances.get(identifier);
    }

    public synchronized Long getIdentifier(Object instance) {
        return identifiers.get(instance);
    }

    /**
     * Drops the instance under this identifier, whose Dart proxy is gone (removeStrongReference, for the
     * instance-manager API call given); returns it, or null if none was there.
     */
    public synchronized Object remove(long identifier, Object call) {
        // Removal goes by identifier alone; an unknown identifier changes nothing and gives null.
        Object instance = instances.remove(identifier);
        if (instance != null) {
            identifiers.remove(instance);
        }
        return instance;
    }
}
