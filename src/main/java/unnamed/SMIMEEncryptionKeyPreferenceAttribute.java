package unnamed;

// ASN1EncodableVector of the renamed ASN.1 copy: a growable list of elements.
public class SMIMEEncryptionKeyPreferenceAttribute {
    static final TeleTrusTNamedCurves11[] EMPTY_ELEMENTS = new TeleTrusTNamedCurves11[0];

    private TeleTrusTNamedCurves11[] elements;
    private int elementCount;
    private boolean copyOnWrite;

    public SMIMEEncryptionKeyPreferenceAttribute() {
        this(10);
    }

    public SMIMEEncryptionKeyPreferenceAttribute(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        this.elements = initialCapacity == 0 ? EMPTY_ELEMENTS : new TeleTrusTNamedCurves11[initialCapacity];
        this.elementCount = 0;
        this.copyOnWrite = false;
    }

    public void add(TeleTrusTNamedCurves11 element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        int capacity = elements.length;
        int minCapacity = elementCount + 1;
        if ((minCapacity > capacity) | copyOnWrite) {
            TeleTrusTNamedCurves11[] copy = new TeleTrusTNamedCurves11[Math.max(capacity, minCapacity + (minCapacity >> 1))];
            System.arraycopy(elements, 0, copy, 0, elementCount);
            elements = copy;
            copyOnWrite = false;
        }
        elements[elementCount] = element;
        elementCount = minCapacity;
    }

    public TeleTrusTNamedCurves11 get(int i) {
        if (i >= elementCount) {
            throw new ArrayIndexOutOfBoundsException(i + " >= " + elementCount);
        }
        return elements[i];
    }

    public int size() {
        return elementCount;
    }

    // The elements, handed over without a copy where the array is full.
    TeleTrusTNamedCurves11[] write() {
        if (elementCount == 0) {
            return EMPTY_ELEMENTS;
        }
        if (elements.length == elementCount) {
            copyOnWrite = true;
            return elements;
        }
        TeleTrusTNamedCurves11[] copy = new TeleTrusTNamedCurves11[elementCount];
        System.arraycopy(elements, 0, copy, 0, elementCount);
        return copy;
    }
}
