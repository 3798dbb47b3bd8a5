// Stand-in for the listener SubscribeTask subscribes (named in no other file): the one call it makes.
package unnamed;

interface SubscriptionListener {
    void onUpdate(Object update);
}
