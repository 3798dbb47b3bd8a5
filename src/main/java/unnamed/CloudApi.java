/*
 * Declares the sync, therapy-data and identity endpoints of a remote service as one interface.
 * Each method binds a path through its method annotation and takes either a request body or a path
 * id, plus a MyLifeHeaders value. It returns an ECGOST3410Signer typed with the expected reply.
 * CloudApiClient.getInstance builds the implementation, and CloudApiClient.createHeaders produces
 * the headers argument every method takes.
 */
package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.therapy.TherapyEventDTO;
import com.privelor.fx_alert.cloud.mylife.network.MyLifeHeaders;

import java.util.List;

public interface CloudApi {

    /**
     * Only syncCgm and updateBolusCalc leave the reply type as Object, so their responses are not
     * mapped to a specific class.
     */
    @Chacha20Poly1305(read = "/CGMAPI/api/v1.1/Synchronize")
    ECGOST3410Signer<Object> syncCgm(@AbstractTlsSigner SyncEncryptedDTO body, @CertificateStatusRequest MyLifeHeaders headers);

    @Chacha20Poly1305(read = "/TherapyDataService/api/v1.1/cDeviceUpload")
    ECGOST3410Signer<sanityCheckLastPos> postDeviceUpload(@AbstractTlsSigner DeviceUploadDTO body, @CertificateStatusRequest MyLifeHeaders headers);

    /**
     * The {id} placeholder in the path is filled from the parameter whose annotation names "id".
     */
    @ByteQueue(write = "/TherapyDataService/api/v1.1/cPatientProfile/{id}")
    ECGOST3410Signer<sanityCheckLastPos> getPatientProfile(@CompressionMethod(read = "id") String id, @CertificateStatusRequest MyLifeHeaders headers);

    @Chacha20Poly1305(read = "/TherapyDataService/api/v1.1/cDevice")
    ECGOST3410Signer<sanityCheckLastPos> postDevice(@AbstractTlsSigner DeviceUploadDTO body, @CertificateStatusRequest MyLifeHeaders headers);

    /**
     * Here the value bound to {id} is the parameter named patientId, so the path segment comes
     * from a patient id rather than a record id.
     */
    @ByteQueue(write = "/TherapyDataService/api/v1.1/cBolusCalc/{id}")
    ECGOST3410Signer<BolusCalcResponse> getBolusCalc(@CompressionMethod(read = "id") String patientId, @CertificateStatusRequest MyLifeHeaders headers);

    @Chacha20Poly1305(read = "/TherapyDataService/api/v1.1/cBolusCalc")
    ECGOST3410Signer<sanityCheckLastPos> postBolusCalc(@AbstractTlsSigner BolusCalcRequest body, @CertificateStatusRequest MyLifeHeaders headers);

    @Chacha20Poly1305(read = "/TherapyDataService/api/v1.1/cEvent")
    ECGOST3410Signer<sanityCheckLastPos> postEvents(@AbstractTlsSigner List<TherapyEventDTO> body, @CertificateStatusRequest MyLifeHeaders headers);

    /**
     * Login and refreshToken share the AuthResponse reply type, so one handler can process the
     * result of either call.
     */
    @Chacha20Poly1305(read = "/Identity/api/v1/Auth/Login")
    ECGOST3410Signer<AuthResponse> login(@AbstractTlsSigner LoginRequest body, @CertificateStatusRequest MyLifeHeaders headers);

    @Chacha20Poly1305(read = "")
    ECGOST3410Signer<AuthResponse> refreshToken(@AbstractTlsSigner RefreshTokenRequest body, @CertificateStatusRequest MyLifeHeaders headers);

    /**
     * Besides the {id} path value, the patient id and entity tag are passed as two further named
     * parameters, ptPatientId and ptEtag, and no body object is sent.
     */
    @AbstractTlsSignerCredentials(write = "/TherapyDataService/api/v1.1/cBolusCalc/{id}")
    ECGOST3410Signer<Object> updateBolusCalc(@CompressionMethod(read = "id") String id, @ConnectionEnd(a = "ptPatientId") String patientId, @ConnectionEnd(a = "ptEtag") String ptEtag, @CertificateStatusRequest MyLifeHeaders headers);
}
