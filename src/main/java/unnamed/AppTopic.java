/*
 * Parses an "app!topic" string into a value holding the app name, the topic without any leading
 * "/topics/" and a full name. parse rejects empty input and any string that does not split into
 * exactly two parts; the constructor then strips the prefix and checks the rest against
 * TOPIC_PATTERN, throwing if it does not match. Equality and hashing use only appName and the
 * stripped topic.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.regex.Pattern;

final class AppTopic {
    final String appName;
    final String topic; // Note: does not include the "/topics/" prefix.
    final String fullName;
    private static final Pattern TOPIC_PATTERN = Pattern.compile("");

    private AppTopic(String appName, String topic) {
        String name = topic;
        if (topic != null && topic.startsWith("/topics/")) {
            name = topic.substring(8);
        }

        if (name == null || !TOPIC_PATTERN.matcher(name).matches()) {
            throw new IllegalArgumentException(
                    String.format(
                            "Invalid topic name: %s does not match the allowed format %s.",
                            name, ""));
        }

        this.topic = name;
        this.appName = appName;
        // The full name joins the topic as passed in, so a "/topics/" prefix given to parse stays
        // in fullName even though the topic field drops it.
        this.fullName = appName + "!" + topic;
    }

    static AppTopic parse(String full) {
        if (TextUtils.isEmpty(full)) {
            return null;
        }
        // The -1 limit keeps trailing empty parts, so "app!" gives two parts ("app" and "") and
        // reaches the constructor, while "a!b!c" gives three and returns null.
        String[] valueList = full.split("!", -1);
        if (valueList.length != 2) {
            return null;
        }
        return new AppTopic(valueList[0], valueList[1]);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AppTopic)) {
            return false;
        }
        AppTopic that = (AppTopic) o;
        // Because the stripped topic is compared, "app!/topics/x" and "app!x" are equal even
        // though their fullName values differ.
        return this.topic.equals(that.topic) && this.appName.equals(that.appName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.appName, this.topic});
    }
}
