package unnamed;

import java.io.File;

/**
 * Supplies a File to callers that need one, with no other contract.
 */
public interface FileSource {

 
    File getFile();
}
