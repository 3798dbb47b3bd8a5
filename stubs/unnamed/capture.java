// Stand-in for the callback type recordPreDraw's base is built with (named in no other file): no
// members are used.
package unnamed;

class capture {
}
