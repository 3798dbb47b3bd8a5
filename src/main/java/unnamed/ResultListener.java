/*
 * Class without members that the callback and its runnables hold only as a reference.
 */
package unnamed;

public final class ResultListener {
}
