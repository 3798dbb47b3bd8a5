/*
 * Copies a Lottie ShapeTrimPath's name, hidden flag and type, and turns its start, end and offset
 * keyframes into three Signer animations. The constructor adds each animation to the factory's
 * animations list and registers this object as a listener on each. A change in any of the three
 * reaches onValueChanged, which passes the notice on to every entry in children. merge ignores its
 * arguments.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class getFormattedTimestamp implements BasicAWSCredentials, SignatureVersion.Listener {
    final List<SignatureVersion.Listener> children = new ArrayList();
    public final boolean hidden;
    public final SignatureVersion<?, Float> startSigner;
    final ShapeTrimPath.Type type;
    public final SignatureVersion<?, Float> endSigner;
    public final SignatureVersion<?, Float> offsetSigner;
    private final String name;

    public getFormattedTimestamp(InternalConfigFactory internalConfigFactory, ShapeTrimPath shapeTrimPath) {
        this.name = shapeTrimPath.getName();
        this.hidden = shapeTrimPath.isHidden();
        this.type = shapeTrimPath.getType();
        this.startSigner = new Signer(shapeTrimPath.getStart().getKeyframes());
        this.endSigner = new Signer(shapeTrimPath.getEnd().getKeyframes());
        this.offsetSigner = new Signer(shapeTrimPath.getOffset().getKeyframes());
        internalConfigFactory.animations.add(this.startSigner);
        internalConfigFactory.animations.add(this.endSigner);
        internalConfigFactory.animations.add(this.offsetSigner);
        this.startSigner.listeners.add(this);
        this.endSigner.listeners.add(this);
        this.offsetSigner.listeners.add(this);
    }

    @Override
    public final void onValueChanged() {
        // size() is read on every pass, so a listener appended to children during the notification
        // is also called in the same pass.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).onValueChanged();
        }
    }

    @Override
    public final void merge(List<BasicAWSCredentials> contentsBefore, List<BasicAWSCredentials> contentsAfter) {
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
