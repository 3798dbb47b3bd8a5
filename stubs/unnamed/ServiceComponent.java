// Stand-in for the base of Play services measurement's components (play-services-measurement is not
// served), under the name its copies use: the stored-values access they reach through it.
package unnamed;

public abstract class ServiceComponent {
    private final Store store = new Store();

    public Store store() {
        return store;
    }

    // Keeps the last value written and tells whether a write changed it.
    public static final class Store {
        private String value;

        public boolean write(String newValue) {
            boolean changed = value == null ? newValue != null : !value.equals(newValue);
            value = newValue;
            return changed;
        }
    }
}
