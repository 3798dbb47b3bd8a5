package unnamed;

import android.os.RemoteException;

final class PublisherAccountImageBody extends EventsBody.Call
{

    private final String name;

    private final EventsBody body;

    PublisherAccountImageBody(final EventsBody bind, final String message)
    {
        bind.super();
        name = message;
        body = bind;
    }

    @Override
    final void dispatch() throws RemoteException
    {
        EventsService.asInterface(EventsBody.getService(this.body)).post(this.name, callback);
    }
}
