// Stand-in for the coroutine copy's CompletableJob (kotlinx-coroutines' CompletableJob), in no file of the
// source. GenRepContent (JobImpl) only implements it and overrides none of its members: no member.
package unnamed;

public interface CMCStatus {
}
