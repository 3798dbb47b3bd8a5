/*
 * Holds three final strings, assigned in order: app, name, value.
 */
package unnamed;

public final class NamedValue {
    public final String app, name, value;

    public NamedValue(String appt, String topict, String messaget) {
        this.app = appt;
        this.name = topict;
        this.value = messaget;
    }
}
