/*
 * Interface for named items whose merge method takes two lists of the same interface type.
 */
package unnamed;

import java.util.List;

public interface BasicAWSCredentials {
   void merge(List<BasicAWSCredentials> first, List<BasicAWSCredentials> second);

   String getName();
}
