// Stand-in for the accessor StructureDecoder calls (EncodingSupport.Accessor.access$3000, in no
// file): what it does is not in the source, so it throws.
package unnamed;

public final class EncodingSupport {
    private EncodingSupport() {
    }

    public static final class Accessor {
        private Accessor() {
        }

        public static void access$3000(Object decoder) {
            throw new IllegalStateException("accessor not in the source");
        }
    }
}
