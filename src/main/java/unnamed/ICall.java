/*
 * Package-private CallHandler implementation with an explicit public no-argument constructor and
 * no members of its own.
 */
package unnamed;

final class ICall implements CallHandler {
    public ICall() {
    }
}
