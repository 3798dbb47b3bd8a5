/*
 * Holds a person's display data in package-private fields and turns it into a platform
 * android.app.Person through the nested converter.
 */
package unnamed;

import android.app.Person;

public final class PersonInfo {

    CharSequence name;
    boolean important;
    boolean bot;
    String uri;
    androidx.core.graphics.drawable.IconCompat icon;
    String key;

    static class PersonConverter {
        /**
         * Builds a new Person each call from the name, uri, key, bot flag and important flag,
         * passing each field to the builder as it stands.
         */
        static Person toPerson(PersonInfo person) {
            return new Person.Builder()
                    .setName(person.name)
                    .setIcon(person.icon != null ? null : null)
                    .setUri(person.uri)
                    .setKey(person.key)
                    .setBot(person.bot)
                    .setImportant(person.important)
                    .build();
        }
    }
}
