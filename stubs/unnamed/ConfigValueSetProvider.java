// Stand-in for the Phenotype flag class behind ConfigValues: throws, its flags are not in the source.
package unnamed;

/**
 * The Phenotype flag class behind ConfigValues (written from that caller, which builds it). The flag
 * names and defaults it reads are not in the source, so each value throws.
 */
final class ConfigValueSetProvider implements ConfigValueSet {
    @Override public long longValue7() { throw notInSource("longValue7"); }
    @Override public String stringValue10() { throw notInSource("stringValue10"); }
    @Override public String stringValue11() { throw notInSource("stringValue11"); }
    @Override public String stringValue8() { throw notInSource("stringValue8"); }
    @Override public long longValue35() { throw notInSource("longValue35"); }
    @Override public String stringValue9() { throw notInSource("stringValue9"); }
    @Override public long longValue4() { throw notInSource("longValue4"); }
    @Override public long longValue33() { throw notInSource("longValue33"); }
    @Override public long longValue34() { throw notInSource("longValue34"); }
    @Override public long longValue31() { throw notInSource("longValue31"); }
    @Override public long longValue32() { throw notInSource("longValue32"); }
    @Override public String stringValue1() { throw notInSource("stringValue1"); }
    @Override public long longValue38() { throw notInSource("longValue38"); }
    @Override public long longValue37() { throw notInSource("longValue37"); }
    @Override public long longValue36() { throw notInSource("longValue36"); }
    @Override public String stringValue7() { throw notInSource("stringValue7"); }
    @Override public String stringValue5() { throw notInSource("stringValue5"); }
    @Override public long longValue6() { throw notInSource("longValue6"); }
    @Override public String stringValue6() { throw notInSource("stringValue6"); }
    @Override public String stringValue3() { throw notInSource("stringValue3"); }
    @Override public String stringValue4() { throw notInSource("stringValue4"); }
    @Override public String stringValue2() { throw notInSource("stringValue2"); }
    @Override public long longValue1() { throw notInSource("longValue1"); }
    @Override public long longValue28() { throw notInSource("longValue28"); }
    @Override public long longValue29() { throw notInSource("longValue29"); }
    @Override public long longValue30() { throw notInSource("longValue30"); }
    @Override public long longValue3() { throw notInSource("longValue3"); }
    @Override public long longValue9() { throw notInSource("longValue9"); }
    @Override public long longValue12() { throw notInSource("longValue12"); }
    @Override public long longValue20() { throw notInSource("longValue20"); }
    @Override public long longValue2() { throw notInSource("longValue2"); }
    @Override public long longValue25() { throw notInSource("longValue25"); }
    @Override public long longValue11() { throw notInSource("longValue11"); }
    @Override public long longValue14() { throw notInSource("longValue14"); }
    @Override public long longValue19() { throw notInSource("longValue19"); }
    @Override public long longValue5() { throw notInSource("longValue5"); }
    @Override public long longValue8() { throw notInSource("longValue8"); }
    @Override public long longValue10() { throw notInSource("longValue10"); }
    @Override public long longValue17() { throw notInSource("longValue17"); }
    @Override public long longValue16() { throw notInSource("longValue16"); }
    @Override public long longValue18() { throw notInSource("longValue18"); }
    @Override public long longValue15() { throw notInSource("longValue15"); }
    @Override public long longValue22() { throw notInSource("longValue22"); }
    @Override public long longValue24() { throw notInSource("longValue24"); }
    @Override public long longValue26() { throw notInSource("longValue26"); }
    @Override public long longValue23() { throw notInSource("longValue23"); }
    @Override public long longValue13() { throw notInSource("longValue13"); }
    @Override public long longValue21() { throw notInSource("longValue21"); }
    @Override public long longValue27() { throw notInSource("longValue27"); }

    private static IllegalStateException notInSource(String name) {
        return new IllegalStateException("ConfigValueSetProvider." + name + ": the flag it reads is not in the source");
    }
}
