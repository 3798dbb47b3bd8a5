package unnamed;

/**
 * Declares no members of its own; implementers take on both parent interfaces.
 */
// Lottie's KeyPathElementContent: its key path element is the copy CognitoCachingCredentialsProvider1, its content BasicAWSCredentials.
public interface CombinedElement extends CognitoCachingCredentialsProvider1, BasicAWSCredentials {}
