/*
 * Callback contract that receives a ListIterator over BasicAWSCredentials items to walk and
 * process.
 */
package unnamed;

import java.util.ListIterator;

interface ChunkContentIterator {
   void process(ListIterator<BasicAWSCredentials> iterator);
}
