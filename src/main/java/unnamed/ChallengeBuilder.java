/*
 * Creates a Challenge from a Context that must be set beforehand; otherwise it throws
 * IllegalStateException naming the Context class.
 */
package unnamed;

import android.content.Context;

final class ChallengeBuilder implements ChallengeFactory {

    Context context;

    private ChallengeBuilder() {}

    ChallengeBuilder(byte ignored) {}

    @Override
    public final Challenge createChallenge() {
        if (context != null) {
            return new Challenge(context);
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
