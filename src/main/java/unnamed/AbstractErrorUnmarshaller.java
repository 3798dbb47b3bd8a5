package unnamed;

/**
 * An instance initializer fills three DTO fields on every new object: two DeviceUploadDTOs from
 * setPumpDefaults and setCgmDefaults, and a fresh AssumeRoleWithWebIdentityResult.
 */
public final class AbstractErrorUnmarshaller {
    public com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO cgmDeviceUploadDTO;
    public AssumeRoleWithWebIdentityResult bolusCalcDTO;
    public com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO pumpDeviceUploadDTO;

    {
        // The initializer runs before any constructor body, so none of these fields are null once
        // construction ends.
        pumpDeviceUploadDTO = new com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO().setPumpDefaults();
        cgmDeviceUploadDTO = new com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO().setCgmDefaults();
        bolusCalcDTO = new AssumeRoleWithWebIdentityResult();
    }
}
