// Stand-in for the coroutine copy's ChildHandleNode (kotlinx-coroutines' ChildHandleNode, a job node that
// is a ChildHandle), in no file of the source. GenRepContent only tests and casts it and reads the node's
// job (KeyRecRepContent.info): no member of its own.
package unnamed;

public abstract class BodyPartPath extends KeyRecRepContent implements BodyPartList {
}
