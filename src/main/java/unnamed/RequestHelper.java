package unnamed;

/**
 * Written from its callers: the parent that AbstractRequestHelper extends; no members are named.
 */
public abstract class RequestHelper<ReqT> {
}
