/*
 * gRPC Subchannel that forwards each call, and toString, to the subchannel that subclasses return
 * from delegate(). delegate() is called anew on every forwarded call rather than being stored.
 * getAttributes, updateAddresses, start and toString can be overridden; the other forwarding
 * methods are final.
 */
package unnamed;

import io.grpc.ChannelLogger;

import java.util.List;

public abstract class ForwardingChannelDelegate extends io.grpc.LoadBalancer.Subchannel {
    protected abstract io.grpc.LoadBalancer.Subchannel delegate();

    @Override
    public final List<io.grpc.EquivalentAddressGroup> getAllAddresses() {
        return delegate().getAllAddresses();
    }

    @Override
    public final Object getInternalSubchannel() {
        return delegate().getInternalSubchannel();
    }

    @Override
    public final ChannelLogger getChannelLogger() {
        return delegate().getChannelLogger();
    }

    @Override
    public io.grpc.Attributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public void updateAddresses(List<io.grpc.EquivalentAddressGroup> addresses) {
        delegate().updateAddresses(addresses);
    }

    @Override
    public void start(io.grpc.LoadBalancer.SubchannelStateListener listener) {
        delegate().start(listener);
    }

    @Override
    public final void shutdown() {
        delegate().shutdown();
    }

    @Override
    public final void requestConnection() {
        delegate().requestConnection();
    }

    @Override
    public String toString() {
        // Prints the simple class name of the subclass along with its delegate.
        return com.google.common.base.MoreObjects.toStringHelper(getClass().getSimpleName()).add("delegate", delegate()).toString();
    }
}
