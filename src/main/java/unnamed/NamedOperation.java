/*
 * Base for operations that carry a name and a timestamp; each instance also creates its own tag
 * and lock object.
 */
package unnamed;

abstract class NamedOperation {
    private final String name;
    private final long timestamp;
    private final ComponentTag attestationBytes = new ComponentTag("IntegrityDialogWrapper");
    private final Object lock = new Object();

    NamedOperation(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
