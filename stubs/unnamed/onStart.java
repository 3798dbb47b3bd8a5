// Stand-in for androidx.core's TypefaceCompatBaseImpl (package-private in core), under the name the
// TypefaceCompat copy ObservableArrayList gives it: the three calls the copy makes. Its subclasses
// (DataBinderMapperImpl, setOnScrollChangeListener, MergedDataBinderMapper, the copy's names for the
// API 29, 28 and 26 implementations) hand them to the library's public per-API implementation.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

abstract class onStart {
    abstract Typeface createFromFontFiles(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry,
            Resources resources, int style);

    abstract Typeface createFromResource(Context context, Resources resources, int id, String path, int style);

    abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style);
}
