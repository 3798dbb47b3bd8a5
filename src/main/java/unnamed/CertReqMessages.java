package unnamed;

/**
 * Written from its callers: the parent that Gost2814789KeyWrapParameters extends; no members are named.
 */
public class CertReqMessages<T> {
}
