package unnamed;

import java.util.List;

/**
 * Special tag sub-class to help us work around type erasure.
 */
public final class JsonUnmarshallerContext
    extends com.google.gson.reflect.TypeToken<List<com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncInputObjectDTO>> {}
