/*
 * Holds one PKIConfirmContent returned by read and reports itself as never reusable. In debug mode
 * it describes itself through the content's read with "New" instead of the default Object text.
 */
package unnamed;

public final class CMPObjectIdentifiers implements CertResponse
{
    final PKIConfirmContent confirmContent;
    public CMPObjectIdentifiers(PKIConfirmContent confirmContent)
    {
        this.confirmContent = confirmContent;
    }

    @Override
    public final PKIConfirmContent read()
    {
       return confirmContent;
    }

    @Override
    public final String toString()
    {
       if(kotlinx.coroutines.DebugKt.getDEBUG())
       {
          return confirmContent.read("New");
       }
       return super.toString();
    }

    @Override
    public final boolean isReusable()
    {
       return false;
    }
}
