package unnamed;

/**
 * Maps a Class to a getCloudChallengeBytes parser for that type.
 */
interface SignJwtResponse {
   <T> getCloudChallengeBytes<T> getParser(final Class<T> type);
}
