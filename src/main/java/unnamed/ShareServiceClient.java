package unnamed;

interface ShareServiceClient {

    SendSubscriberInvitationTaskScope createRequest(ShareBody shareBody);
}
