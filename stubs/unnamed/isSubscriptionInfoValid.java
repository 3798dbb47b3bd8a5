// Stand-in for Play services measurement's multiple-product-id-groups resolver type, which the
// file-compliance options copy holds (play-services-measurement is not served): no member is called.
package unnamed;

public interface isSubscriptionInfoValid {
}
