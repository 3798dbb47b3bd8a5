package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

/**
 * Holds a named, possibly hidden list of shapes. createContent wraps this group, with the drawable
 * and layer, in a BasicSessionCredentials, and toString lists the name and each shape.
 */
public final class AWSKeyValueStore implements MetricAware {
    public final List<MetricAware> shapes;
    public final String id;
    public final boolean hidden;

    public AWSKeyValueStore(String name, List<MetricAware> items, boolean hidden) {
        this.id = name;
        // The list is stored by reference, so later changes to it appear in shapes and in
        // toString.
        this.shapes = items;
        this.hidden = hidden;
    }

    @Override
    public final BasicAWSCredentials createContent(LottieDrawable drawable, InternalConfigFactory layer) {
        return new BasicSessionCredentials(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // The list is copied to an array so Arrays.toString can print each shape's own toString.
        return "ShapeGroup{" + "name='" + id + "' Shapes: "
                + Arrays.toString(shapes.toArray()) + '}';
    }
}
