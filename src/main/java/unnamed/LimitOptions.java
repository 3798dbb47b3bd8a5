// The options a SizeLimitedOptions carries with its limit. Written from its one user.
package unnamed;

public interface LimitOptions {
}
