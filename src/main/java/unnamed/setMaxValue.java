/*
 * Immutable value holding one nullable string under the key "api". It converts to a Bundle,
 * compares by that string and hashes it. DEFAULT is made from a fresh Builder whose api field is
 * still null, so DEFAULT holds null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class setMaxValue
    implements FoodRecord
{
    public static final class Builder
    {

        private Builder()
        {
        }

        String api;

        Builder(byte b)
        {
        }
    }


    private final String api;
    public static final setMaxValue DEFAULT = new setMaxValue((new Builder((byte)0)).api);

    public final Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        String s = api;
        // A null api leaves the Bundle empty rather than storing a null entry.
        if(s != null)
        {
            bundle.putString("api", s);
        }
        return bundle;
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        }
        if(!(obj instanceof setMaxValue))
        {
            return false;
        } else
        {
            String s = api;
            String s1 = ((setMaxValue)obj).api;
            // Null-safe comparison: two null strings count as equal.
            return s == s1 || (s != null && s.equals(s1));
        }
    }

    public final int hashCode()
    {
        // Hashes a one-element array of api, so equal api values give equal hashes, consistent
        // with equals().
        return Arrays.hashCode(new Object[] {
            api
        });
    }

    private setMaxValue(String s)
    {
        api = s;
    }

}
