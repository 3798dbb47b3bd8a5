// What ReleasingRunnable runs after its task, whatever the task did. Written from its one caller.
package unnamed;

public interface TaskFinisher {
    void read();
}
