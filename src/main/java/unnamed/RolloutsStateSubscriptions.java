/*
 * Groups what is needed to deliver rollout state to subscribers: a config cache, the factory that
 * builds states, an executor, and the subscriber set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class RolloutsStateSubscriptions {
    public RolloutsStateFactory rolloutsStateFactory;
    public Executor executor;
    public ConfigCache config;
    /**
     * Backed by a ConcurrentHashMap, so concurrent adds and removes are allowed and duplicates are
     * kept once.
     */
    public Set<RolloutsStateSubscriber> subscribers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public RolloutsStateSubscriptions(ConfigCache config, RolloutsStateFactory rolloutsStateFactory, Executor executor) {
        this.config = config;
        this.rolloutsStateFactory = rolloutsStateFactory;
        this.executor = executor;
    }
}
