/*
 * Declares two calls, each annotated with a request path and taking an annotated body, both
 * returning ECGOST3410Signer<Object>.
 */
package unnamed;

import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.LoginGlooko;

interface getUuid {
    @Chacha20Poly1305(read = "/partner/camaps/receive-measurements")
    ECGOST3410Signer<Object> read(@AbstractTlsSigner IANAObjectIdentifiers body);

    @Chacha20Poly1305(read = "/partner/camaps/login")
    ECGOST3410Signer<Object> read(@AbstractTlsSigner LoginGlooko glooko);
}
