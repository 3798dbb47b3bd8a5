// Stand-in for Firebase Messaging's client event report (the messaging library is not in the
// build): the app's event-extension copy holds one as a field and calls none of its members.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
    private MessagingClientEvent() {
    }
}
