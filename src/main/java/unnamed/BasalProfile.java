package unnamed;

/** ProfileSource (a basal profile's 24 hourly rates) under the name the ypsomed DataRepositoryImp uses. */
public class BasalProfile extends ProfileSource {

    public BasalProfile(Object nameType, float[] rates) {
        super(nameType, rates);
    }
}
