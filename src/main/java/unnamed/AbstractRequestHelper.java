/*
 * Abstract subclass of RequestHelper over ReqT that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequestHelper<ReqT> extends RequestHelper<ReqT> {
}
