package unnamed;

import java.util.List;

final class OkHttpUrl extends correctBase64URLEncode {
    @Override
    public final adapt write(SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 inputBlob, List<adapt> modelInstance) {
        serialize ret = new serialize(0.0d);
        return ret;
    }

    OkHttpUrl(setChipSpacingResource model, String fieldName) {
        super(fieldName);
    }
}
