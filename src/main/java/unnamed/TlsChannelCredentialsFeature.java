/*
 * Builds a CodeStatus whose text lists CodeEntry items as name/key pairs separated by spaces. The
 * head text is joined once, from the entries given at construction. getText appends a space and
 * the CodeSet's entries only when that set is non-empty. descriptor registers a factory that
 * passes every CodeEntry from the container, plus the CodeSet instance, to the private
 * constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class TlsChannelCredentialsFeature implements CodeStatus {

    private final String head;
    private final CodeSet codeSet;

    private TlsChannelCredentialsFeature(
            final Set<CodeEntry> pInput,
            final CodeSet pCodeSet) {
        this.head = join(pInput);
        this.codeSet = pCodeSet;
    }

    @Override
    public final String getText() {
        // The CodeSet's entries are read on every call, while head is fixed at construction.
        if (this.codeSet.entries().isEmpty()) {
            return this.head;
        }
        return new StringBuilder()
                .append(this.head).append(' ')
                .append(join(this.codeSet.entries())).toString();
    }

    // Joins entries as "name/key" separated by spaces.
    private static String join(final Set<CodeEntry> pInput) {
        // Order follows the set's iterator; for example, entries a/1 and b/2 give "a/1 b/2", and
        // an empty set gives "".
        final StringBuilder result = new StringBuilder();
        for (final Iterator<CodeEntry> iterator = pInput.iterator();iterator.hasNext();) {

            final CodeEntry triplet = iterator.next();
            result.append(triplet.name());
            result.append('/');
            result.append(triplet.key());
            if (iterator.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    public static CallbackParameterContext<CodeStatus> descriptor() {
        final CallbackParameterContext.Builder builder = new CallbackParameterContext.Builder<>(
                CodeStatus.class, new Class[0], (byte) 0).add(
                        new ComponentDependency(CodeEntry.class, 2, 0));
        builder.factory = (InstanceFactory) ((InstanceFactory<CodeStatus>) container -> new TlsChannelCredentialsFeature(
                container.getAll(CodeEntry.class),
                CodeSet.getInstance()));
        return builder.build();
    }
}
