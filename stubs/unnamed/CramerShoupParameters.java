// Stand-in for bcprov's `RainbowParameters` under the name the Rainbow key computation copy
// `unnamed/AsymmetricKeyParameter` uses: it reads the version and the three layer sizes (the
// library's getVersion/getV1/getO1/getO2) as fields, which the library keeps private. The parameter
// sets' values are in no file.
package unnamed;

public class CramerShoupParameters {
    public Version version;
    public int firstSize;
    public int secondSize;
    public int thirdSize;
}
