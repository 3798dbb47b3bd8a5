/*
 * Value type that pairs an okhttp Address with a Proxy and a resolved socket address. Equality and
 * hashing use all three fields, while the string form shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import okhttp3.Address;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // All three fields must be non-null, which lets hashCode dereference them without guards.
        ObjectChecks.checkNotNull(address, "");
        ObjectChecks.checkNotNull(proxy, "");
        ObjectChecks.checkNotNull(socketAddress, "");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Route ? ObjectChecks.areEqual(((Route) obj).address, this.address) && ObjectChecks.areEqual(((Route) obj).proxy, this.proxy) && ObjectChecks.areEqual(((Route) obj).socketAddress, this.socketAddress) : false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31, so the result is ((17*31 + address)*31 + proxy)*31 + socketAddress.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Route{");
        stringBuilder.append(this.socketAddress);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
