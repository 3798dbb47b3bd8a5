// Stand-in for the callback the runnable copy `EncodingException` hands to its base (in no file; its
// library is not served): the copy calls no member of it.
package unnamed;

final class Capture {
}
