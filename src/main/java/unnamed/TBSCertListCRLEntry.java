/*
 * Splits the source string on '.', one part per nextPart call. position holds the next start index
 * and becomes -1 after the last part, so "a.b" yields "a", then "b", then null.
 */
package unnamed;

public final class TBSCertListCRLEntry {
    private String source;
    int position;

    public TBSCertListCRLEntry(String source) {
        this.source = source;
        position = 0;
    }

    public final String nextPart()
    {
      if (position == -1)
      {
        return null;
      }

      int idx = source.indexOf('.', position);
      String part;
      if (idx == -1)
      {
        part = source.substring(position);
        position = -1;
      }
      else
      {
        part = source.substring(position, idx);
        position = idx + 1;
      }

      return part;
    }
}
