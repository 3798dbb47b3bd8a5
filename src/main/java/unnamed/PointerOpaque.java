package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class PointerOpaque {
    public final MessagingClientEvent messagingClientEvent;

    static {
        // Builds an empty instance once when the class loads; the result is not kept.
        EventBuilder eventBuilder = new EventBuilder();
        new PointerOpaque(eventBuilder.event);
    }

    public PointerOpaque(MessagingClientEvent messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public static final class EventBuilder {
        public MessagingClientEvent event = null;

        EventBuilder() {
        }
    }
}
