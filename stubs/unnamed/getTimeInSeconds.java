// Stand-in for Play services measurement's data-forwarding resolver type, which the file-compliance
// options copy holds (play-services-measurement is not served): no member of it is called.
package unnamed;

public interface getTimeInSeconds {
}
