package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's ContentGroup under the name the shape group copy (AWSKeyValueStore) builds: the contents of
 * the group's shapes, in order. Written from that caller: Content's members, plus the three members
 * that the MergePaths copy (MergePathsContent) reads.
 */
public class BasicSessionCredentials implements BasicAWSCredentials {
    private final String name;
    private final boolean hidden;
    private final List<BasicAWSCredentials> contents;
    // ContentGroup's transform animation, scratch matrix and path list, as the MergePaths copy
    // (MergePathsContent) reads them. How the group builds them is not in the source: the fields keep
    // Java's defaults and getPathList throws. No file names the copies' own transform animation type,
    // so the field has Lottie's public type, whose getMatrix() the copy calls.
    TransformKeyframeAnimation transformAnimation;
    Matrix matrix;

    public BasicSessionCredentials(LottieDrawable drawable, InternalConfigFactory layer, AWSKeyValueStore group) {
        this.name = group.id;
        this.hidden = group.hidden;
        this.contents = new ArrayList<>(group.shapes.size());
        for (MetricAware shape : group.shapes) {
            BasicAWSCredentials content = shape.createContent(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
    }

    @Override
    public void merge(List<BasicAWSCredentials> contentsBefore, List<BasicAWSCredentials> contentsAfter) {
        // Everything before the group, then each of its own contents before the next one.
        List<BasicAWSCredentials> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            BasicAWSCredentials content = contents.get(i);
            content.merge(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    List<PropertiesCredentials> getPathList() {
        throw new IllegalStateException("BasicSessionCredentials.getPathList: not in the source");
    }
}
