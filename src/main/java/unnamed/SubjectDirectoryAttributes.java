package unnamed;

import java.io.IOException;

public interface SubjectDirectoryAttributes
{
    TimeStampReq getTimeStampReq() throws IOException;
}
