// What ViewValues and ReadPublisherAccountImageTask keep in their lists and run in turn. Written from
// their calls.
package unnamed;

public interface ValuesListener {
    void write();
}
