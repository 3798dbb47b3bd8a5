/*
 * Parses base-10 text into an Integer or Long and returns null rather than throwing when the text
 * is empty, is a lone sign, contains a non-digit, or overflows the type. Both methods build the
 * value as a negative number, so Integer.MIN_VALUE and Long.MIN_VALUE can be reached. They negate
 * the result only when no '-' sign was present.
 */
package unnamed;

public class DefiniteLengthInputStream extends DLTaggedObject {
	
	
	   /**
	    * Example: "-12" sets limit to MIN_VALUE and starts at i = 1. The digits take result from 0
	    * to -1 and then to -12, which is returned unchanged. "12" also reaches -12 and returns 12.
	    */
	   public static final Integer parseInt(String s)
	    {
	
			BERGenerator.checkNotNull(s, "");
			BERGenerator.checkNotNull(s, "");
			int value = 10;
			DERUTF8String.checkRadix(value);
			int length = s.length();
	        if (length == 0)
	        {
	            // An empty string returns null instead of 0.
	            return null;
	        }

	        int result = 0;
	        int i;

	        char first = s.charAt(0);
	        boolean negative;
	        // Unsigned and '+' input keep the limit at -2147483647 so that negating at the end
	        // stays in range; only '-' widens the limit to MIN_VALUE.
	        int limit = -2147483647;

	        if (BERGenerator.compare(first, '0') < 0) // Possible leading "+" or "-"
	        {
	            negative = true;
	            if (length == 1)
	            {
	                return null;
	            }

	            if (first == '-')
	            {
	                limit = Integer.MIN_VALUE;
	            }
	            else if (first == '+')
	            {
	                negative = false;
	            }
	            else
	            {
	                // A leading character that takes this branch but is neither '-' nor '+' is
	                // rejected.
	                return null;
	            }

	            i = 1;
	        }
	        else
	        {
	            negative = false;
	            i = 0;
	        }

	        int multmin = -59652323; // Integer.MIN_VALUE / 36
			
	        while (i < length)
	        {
	            // Accumulating negatively avoids surprises near MAX_VALUE
	            int digit = Character.digit((int) s.charAt(i), value);
	            if (digit < 0)
	            {
	                return null;
	            }
				
	            // The first time result drops below the starting multmin, multmin is replaced by
	            // limit / 10 and the check is repeated. A later drop below that tighter bound
	            // fails the != test and returns null, because one more multiply by 10 would pass
	            // the limit.
	            if (result < multmin)
				{
					if (multmin != -59652323)
					{
						return null;
					}
					multmin = limit / value;
					if (result < multmin)
					{
						return null;
					}
				}

	            result *= value;

	            // result - digit must not pass limit; for "2147483648" the last step has result
	            // -2147483640 and digit 8, so -2147483640 < -2147483647 + 8 returns null.
	            if (result < limit + digit)
	            {
	                return null;
	            }

	            result -= digit;
	            i++;
	        }

		if (negative) {
			return Integer.valueOf(result);
		} else {
			// The negation cannot overflow here, because limit kept result at or above -2147483647
			// for unsigned input.
			return -result;
			
		}
	}
	
	
	   public static final Long parseLong(String s)
	    {
			BERGenerator.checkNotNull(s, "");
			BERGenerator.checkNotNull(s, "");
			int value = 10;
			DERUTF8String.checkRadix(value);
			int length = s.length();
	        if (length == 0)
	        {
	            return null;
	        }

	        // i moves to 1 only when a sign character is consumed below.
	        int i = 0;

	        char first = s.charAt(0);
	        boolean negative;
	        long limit = -9223372036854775807L;

	        if (BERGenerator.compare(first, '0') < 0) // Possible leading "+" or "-"
	        {
	            negative = true;
	            if (length == 1)
	            {
	                return null;
	            }

	            if (first == '-')
	            {
	                limit = Long.MIN_VALUE;
	                i = 1;
	            }
	            else if (first == '+')
	            {
	                negative = false;
	                i = 1;
	            }
	            else
	            {
	                return null;
	            }
	        }
	        else
	        {
	            negative = false;
	        }

	        long result = 0L;
	        long multmin = -256204778801521550L; // Long.MIN_VALUE / 36

	        while (i < length)
	        {
	            // Accumulating negatively avoids surprises near MAX_VALUE
	            int digit = Character.digit((int) s.charAt(i), value);
	            if (digit < 0)
	            {
	                return null;
	            }

	            // Works as in parseInt: on the first drop below the starting bound, multmin is
	            // reset to Long.MIN_VALUE / 10 or -Long.MAX_VALUE / 10 and checked again, and a
	            // second drop returns null.
	            if (result < multmin)
				{
					if (multmin != -256204778801521550L)
					{
						return null;
					}
					multmin = limit / 10L;
					if (result < multmin)
					{
						return null;
					}
				}

	            result *= 10L;

	            long longDigit = digit;
	            // For unsigned "9223372036854775808" the final step has result
	            // -9223372036854775800, which is below limit + 8, so null is returned.
	            if (result < limit + longDigit)
	            {
	                return null;
	            }

	            result -= longDigit;
	            i++;
	        }

		if (negative) {
			return Long.valueOf(result);
		} else {
			// The limit of -Long.MAX_VALUE for unsigned and '+' input keeps this negation within
			// long range.
			return Long.valueOf(-result);
		}
	            
	    }
	
	
}
