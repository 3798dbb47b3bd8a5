package unnamed;

import java.util.List;

public abstract class PatientDataSource {

    /**
     * @return a List of PostPatientData2Task objects.
     */
    public abstract List<PostPatientData2Task> read();
}
