/*
 * TypeToken subclass that keeps List<CGMReadingDTO> available at run time for Gson.
 */
package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMReadingDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CGMReadingListType extends TypeToken<List<CGMReadingDTO>> {
}
