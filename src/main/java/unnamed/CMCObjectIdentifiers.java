package unnamed;

public interface CMCObjectIdentifiers extends GenMsgContent
{
    void write(PKIMessage message);
}
