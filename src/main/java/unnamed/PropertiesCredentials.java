package unnamed;

import android.graphics.Path;

/** Lottie's PathContent under the name the content copies use: content that gives a path. */
public interface PropertiesCredentials extends BasicAWSCredentials {
    Path getPath();
}
