package unnamed;

import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.xt.AuthDetails;

/**
 * The Glooko XT account and upload calls, written from GlookoXtUploader's calls. Their paths and
 * the server's address are not in the source, so the interface carries no request annotations and
 * GlookoXtClient.service() answers each call with a failure.
 */
interface GlookoXtService {
    ECGOST3410Signer<GlookoXtResponse> checkUserName(AuthDetails details);

    ECGOST3410Signer<GlookoXtResponse> login(AuthDetails details);

    ECGOST3410Signer<GlookoXtResponse> upload(IANAObjectIdentifiers body, String authorization);
}
