package unnamed;

/**
 * One item of a scheme: its text and whether the user has completed it. Written from the members
 * ProfileSet calls.
 */
public class SchemeItem {
    public String text = "";
    public boolean completed;

    public boolean isCompleted() {
        return completed;
    }

    public void reset() {
        completed = false;
    }
}
