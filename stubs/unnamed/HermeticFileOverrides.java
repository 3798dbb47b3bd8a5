// Stand-in for the Phenotype flags library's HermeticFileOverrides (not served): FlagsContextImpl
// only carries it as a type argument; what it holds is in no file.
package unnamed;

final class HermeticFileOverrides {
}
