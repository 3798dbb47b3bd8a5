package unnamed;

/**
 * Declares no members of its own; implementers take on both parent interfaces.
 */
public interface CombinedElement extends CredentialsRequestHandler, BasicAWSCredentials {}
