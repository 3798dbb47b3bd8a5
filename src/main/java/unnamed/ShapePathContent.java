/*
 * Supplies a shape layer's animated outline as an Android Path, rebuilt lazily and cached until
 * the animation changes. The constructor registers the shape animation with the layer and listens
 * to it; onValueChanged marks the cache stale and invalidates the drawable. merge picks up sibling
 * contents: simultaneous trim paths join trimPathGroup, which getPath applies after copying the
 * animated path, and other path modifiers are handed to the shape animation.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements PropertiesCredentials, SignatureVersion.Listener {
    private final Path cachedPath = new Path();
    private final ContextDataAggregator shapeAnimation;
    private final LottieDrawable drawable;
    private final boolean hidden;
    private final String name;
    private final AbstractAWSSigner1 trimPathGroup = new AbstractAWSSigner1();
    /**
     * False until getPath builds the cache and reset by onValueChanged; while it is true, getPath
     * returns cachedPath untouched.
     */
    private boolean pathValid;

    public ShapePathContent(LottieDrawable lottiedrawable, InternalConfigFactory layer, SignerConfig shapePath) {
        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
        this.drawable = lottiedrawable;
        this.shapeAnimation = new ContextDataAggregator(shapePath.shape.collectors);
        layer.animations.add(this.shapeAnimation);
        this.shapeAnimation.listeners.add(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.SignatureVersion.Listener
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void merge(List<BasicAWSCredentials> list, List<BasicAWSCredentials> list2) {
        ArrayList<PathModifier> modifiers = null;
        for (int i = 0; i < list.size(); i++) {
            BasicAWSCredentials content = list.get(i);
            // Only trims of type SIMULTANEOUSLY are collected here, and this content is added to
            // each one's children.
            if (!(content instanceof getFormattedTimestamp) || ((getFormattedTimestamp) content).type != ShapeTrimPath.Type.SIMULTANEOUSLY) {
                if (content instanceof PathModifier) {
                    if (modifiers == null) {
                        modifiers = new ArrayList<>();
                    }
                    modifiers.add((PathModifier) content);
                }
            } else {
                getFormattedTimestamp trimContent = (getFormattedTimestamp) content;
                this.trimPathGroup.transforms.add(trimContent);
                trimContent.children.add(this);
            }
        }
        // Stays null when the list holds no PathModifier, and this replaces any list set by an
        // earlier merge.
        this.shapeAnimation.shapeModifiers = modifiers;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.cachedPath;
        }
        this.cachedPath.reset();
        // A hidden shape yields an empty path that is cached as valid, so later calls skip the
        // work.
        if (this.hidden) {
            this.pathValid = true;
            return this.cachedPath;
        }
        Path path = (Path) this.shapeAnimation.getValue();
        // With no animated value the empty path is returned without setting pathValid, so the next
        // call tries again.
        if (path == null) {
            return this.cachedPath;
        }
        this.cachedPath.set(path);
        // EVEN_ODD is forced regardless of the animated path's own fill type.
        this.cachedPath.setFillType(Path.FillType.EVEN_ODD);
        this.trimPathGroup.applyTo(this.cachedPath);
        this.pathValid = true;
        return this.cachedPath;
    }
}
