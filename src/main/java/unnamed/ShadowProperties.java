package unnamed;

/** Lottie's DropShadowEffect: the animated color, opacity, direction, distance and radius of a layer's shadow. */
public class ShadowProperties {
    public final ExecutionContext color;
    public final RequestHandler2Adaptor alpha;
    public final RequestHandler2Adaptor angle;
    public final RequestHandler2Adaptor distance;
    public final RequestHandler2Adaptor radius;

    public ShadowProperties(ExecutionContext color, RequestHandler2Adaptor alpha, RequestHandler2Adaptor angle,
            RequestHandler2Adaptor distance, RequestHandler2Adaptor radius) {
        this.color = color;
        this.alpha = alpha;
        this.angle = angle;
        this.distance = distance;
        this.radius = radius;
    }
}
