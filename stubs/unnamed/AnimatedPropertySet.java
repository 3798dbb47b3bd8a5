// Stand-in for the copy of Lottie's AnimatableTextProperties that PropertySetParser (the
// AnimatableTextPropertiesParser copy) builds. The copy is in no file; only its constructor is called,
// and it keeps what it is given (color, stroke, stroke width, tracking), in the library's order.
package unnamed;

public final class AnimatedPropertySet {
    final ExecutionContext color;
    final ExecutionContext stroke;
    final RequestHandler2Adaptor strokeWidth;
    final RequestHandler2Adaptor tracking;

    AnimatedPropertySet(ExecutionContext color, ExecutionContext stroke, RequestHandler2Adaptor strokeWidth,
            RequestHandler2Adaptor tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
