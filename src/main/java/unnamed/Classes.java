/*
 * Plain data holder that pairs one AWSServiceMetrics device with a list of CodecUtils, which
 * starts empty.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class Classes {

   public AWSServiceMetrics device;

   public List<CodecUtils> data = new LinkedList<>();

}
