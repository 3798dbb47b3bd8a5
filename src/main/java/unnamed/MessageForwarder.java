package unnamed;

public final  class MessageForwarder implements MessageListener {
    private Session session;

    public MessageForwarder(Session session) {
        super();
        this.session = session;
    }

    @Override
    public final void onMessage(String message) {
        // The session is read at call time, so the dispatcher and start time in use are those of
        // the session given to the constructor.
        Session current = this.session;
        long now = System.currentTimeMillis();
        long startTime = current.startTime;
        MessageDispatcher dispatcher = current.dispatcher;
        // Passes the message on together with the time elapsed since the session started
        dispatcher.handler.post(new MessageDispatcher$1(dispatcher, now - startTime, message));
    }
}
