package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

/** Lottie's GradientColor under the name the keyframe copies use. */
public class TLS12SocketFactory extends GradientColor {
    public TLS12SocketFactory(float[] positions, int[] colors) {
        super(positions, colors);
    }
}
