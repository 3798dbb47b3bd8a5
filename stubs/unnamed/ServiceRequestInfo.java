// Stand-in for the request TransportRegistrar hands the remote service (named in no other file):
// no members are used.
package unnamed;

interface ServiceRequestInfo {
}
