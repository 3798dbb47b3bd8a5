package unnamed;

/**
 * Written from its caller: UninitializedMessageException.setUpdateCallback calls onUpdate on each
 * frame of the view's property animation.
 */
public interface ProtoSyntax {
    void onUpdate();
}
