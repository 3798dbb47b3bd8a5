// A limit on size; SizeLimitedOptions gives it. Written from it.
package unnamed;

public interface SizeLimit {
    int getLimit();
}
