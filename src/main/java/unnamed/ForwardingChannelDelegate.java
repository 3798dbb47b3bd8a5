package unnamed;

import io.grpc.ChannelLogger;

import java.util.List;

public abstract class ForwardingChannelDelegate extends SubchannelSupport.Connection {
    protected abstract SubchannelSupport.Connection delegate();

    @Override
    public final List<AddressGroup> getAddresses() {
        return delegate().getAddresses();
    }

    @Override
    public final Object getInternal() {
        return delegate().getInternal();
    }

    @Override
    public final ChannelLogger getChannelLogger() {
        return delegate().getChannelLogger();
    }

    @Override
    public ChannelAttributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public void updateAddresses(List<AddressGroup> addresses) {
        delegate().updateAddresses(addresses);
    }

    @Override
    public void start(SubchannelSupport.StateListener listener) {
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
        return new EncryptKeyRequestBuilder.ToStringHelper(getClass().getSimpleName(), (byte) 0).add("delegate", delegate()).toString();
    }
}
