// Stand-in for Play services' package-private callback of the PACKAGE_ADDED receiver (play-services-base),
// under the name the copy AvailabilityDialogs uses. Only its one abstract member is called.
package unnamed;

abstract class PackageAddedCallback {
    abstract void onPackageAdded();
}
