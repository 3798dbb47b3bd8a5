/*
 * Tracks a min/max pair fed from two sources, explicit values and pending values, with 0x80000000
 * (Integer.MIN_VALUE) meaning "not supplied" in both setters. setPending records its arguments as
 * given and applies them to minValue and maxValue, swapped when exactMode is true. setExplicit
 * stores and applies its values directly and clears pendingExact.
 */
package unnamed;

public final class setMeasureWithLargestChildEnabled
{

    public int explicitMax;
    public int explicitMin;
    public boolean exactMode;
    public int maxValue;
    public int minValue;
    public int pendingMax;
    public int pendingMin;
    public boolean pendingExact;

    public setMeasureWithLargestChildEnabled()
    {
        minValue = 0;
        maxValue = 0;
        // Integer.MIN_VALUE marks a pending side as not supplied.
        pendingMin = 0x80000000;
        pendingMax = 0x80000000;
        explicitMin = 0;
        explicitMax = 0;
        exactMode = false;
        pendingExact = false;
    }

    public final void setPending(int i, int j)
    {
        pendingMin = i;
        pendingMax = j;
        pendingExact = true;
        if(exactMode)
        {
            // With exactMode set, the pair is swapped; for example, setPending(4, 9) gives
            // minValue 9 and maxValue 4, while pendingMin and pendingMax stay 4 and 9.
            if(j != 0x80000000)
            {
                minValue = j;
            }
            if(i != 0x80000000)
            {
                maxValue = i;
            }
        } else
        {
            if(i != 0x80000000)
            {
                minValue = i;
            }
            if(j != 0x80000000)
            {
                maxValue = j;
                return;
            }
        }
    }

    public final void setExplicit(int i, int j)
    {
        // Cleared even when both arguments are unsupplied, so any setExplicit call ends the
        // pending state.
        pendingExact = false;
        if(i != 0x80000000)
        {
            explicitMin = i;
            minValue = i;
        }
        if(j != 0x80000000)
        {
            explicitMax = j;
            maxValue = j;
        }
    }
}
