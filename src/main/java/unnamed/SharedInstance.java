/*
 * Lazily created singleton whose creation and read happen under the class lock, so concurrent
 * first calls all get the same instance.
 */
package unnamed;

class SharedInstance {
    private static SharedInstance instance;

    private SharedInstance() {
    }

    public static SharedInstance getInstance() {
        SharedInstance sharedInstance;
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
            sharedInstance = instance;
        }
        return sharedInstance;
    }
}
