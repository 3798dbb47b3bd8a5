package unnamed;

public final class DERUTF8String extends DERUniversalString{ // udostępnia niektóre podstawowe funkcje operacji na ciągu

}
