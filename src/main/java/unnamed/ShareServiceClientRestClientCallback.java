/*
 * Creates each request as a new child scope of the stored scope, with the body written under the
 * fixed tag.
 */
package unnamed;

final class ShareServiceClientRestClientCallback implements ShareServiceClient {

    private final SendSubscriberInvitationTaskScope factory;
    private final String tag;

    @Override
    public final SendSubscriberInvitationTaskScope createRequest(ShareBody shareBody) {
        SendSubscriberInvitationTaskScope context = factory.newChildScope();
        // Written to the new child scope rather than to factory, so the stored parent scope is not
        // written to here.
        context.write(tag, shareBody);
        return context;
    }

    public ShareServiceClientRestClientCallback(SendSubscriberInvitationTaskScope factory, String tag) {
        this.factory = factory;
        this.tag = tag;
    }
}
