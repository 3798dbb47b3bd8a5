package unnamed;

// ASN1UniversalType of the renamed ASN.1 copy: the universal tag of a primitive class and its
// implicit forms.
abstract class X500NameStyle {
    final Class<?> javaClass;
    final int tagNumber;

    X500NameStyle(Class<?> javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }

    // The primitive, if it is of this type.
    final TimeStampReq RemoteActionCompatParcelizer(TimeStampReq primitive) {
        if (javaClass.isInstance(primitive)) {
            return primitive;
        }
        throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
    }

    // The value from its implicit primitive encoding.
    TimeStampReq fromExtension(Extension octetString) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    // The value from its implicit constructed encoding.
    TimeStampReq write(DSTU4145PointEncoder sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }
}
