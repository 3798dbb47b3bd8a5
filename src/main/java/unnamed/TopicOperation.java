package unnamed;

import android.text.TextUtils;

/**
 * Written from its caller, TopicOperationStore (Firebase messaging's topic store copy): one queued
 * topic operation, stored as "operation!topic".
 */
final class TopicOperation {
    final String operation;
    final String topic;
    final String serialized;

    private TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }

    static TopicOperation fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String[] parts = value.split("!", -1);
        return parts.length == 2 ? new TopicOperation(parts[0], parts[1]) : null;
    }
}
