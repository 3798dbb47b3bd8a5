package unnamed;

interface FieldNamingPolicy6<T> extends TaskListener, TaskEventListener, TaskCallback {
}
