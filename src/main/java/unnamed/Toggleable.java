// What ReleaseTask switches off. Written from its one caller.
package unnamed;

public interface Toggleable {
    void setActive(boolean active);
}
