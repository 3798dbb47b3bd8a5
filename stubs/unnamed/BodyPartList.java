// Stand-in for the coroutine copy's ChildHandle (kotlinx-coroutines' ChildHandle: a job's handle on its
// parent), in no file of the source. GenRepContent only tests and casts it: no member.
package unnamed;

public interface BodyPartList {
}
