/*
 * Decides once, in the constructor, whether this content sits inside a terminated part, and keeps
 * that answer in a final field that isTerminated returns. It does this by following the chain of
 * BodyPartPath containers upward from the one it ends up in after write. isFinal always reports
 * true.
 */
package unnamed;

public class GenRepContent extends InfoTypeAndValue implements CMCStatus {
    private final boolean terminated;

    public GenRepContent(GenMsgContent genMsgContent) {
        super(true);
        boolean z = true;
        // The container is read only after write, so the chain is found from whatever container
        // write leaves in place.
        write(genMsgContent);
        KeyRecRepContent keyRecRepContent;
        BodyPartList container = getContainer();
        if (container instanceof BodyPartPath) {
            keyRecRepContent = (BodyPartPath) container;
        } else {
            keyRecRepContent = null;
        }
        // Without a BodyPartPath container the search is skipped and terminated ends up false.
        if (keyRecRepContent != null) {
            InfoTypeAndValue infoTypeAndValue = keyRecRepContent.info;
            if (infoTypeAndValue == null) {
                // A missing info is reported and then treated as the end of the chain, so the
                // result is false.
                BERGenerator.reportUninitialized("");
                infoTypeAndValue = null;
            }
            // Walks up the chain of enclosing parts until a terminated one is found
            while (infoTypeAndValue != null) {
                // The first terminated ancestor ends the search with true. A container that is not
                // a BodyPartPath ends it with false.
                if (infoTypeAndValue.isTerminated()) {
                    this.terminated = z;
                    return;
                }
                BodyPartList parentContainer = infoTypeAndValue.getContainer();
                if (parentContainer instanceof BodyPartPath) {
                    keyRecRepContent = (BodyPartPath) parentContainer;
                } else {
                    keyRecRepContent = null;
                }
                if (keyRecRepContent == null) {
                    break;
                }
                infoTypeAndValue = keyRecRepContent.info;
                if (infoTypeAndValue == null) {
                    BERGenerator.reportUninitialized("");
                    infoTypeAndValue = null;
                }
            }
        }
        z = false;
        this.terminated = z;
    }

    @Override
    public final boolean isTerminated() {
        return this.terminated;
    }

    @Override
    public final boolean isFinal() {
        return true;
    }
}
