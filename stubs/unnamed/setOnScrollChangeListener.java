// Stand-in for androidx.core's TypefaceCompatApi28Impl under the name the TypefaceCompat copy ObservableArrayList
// gives it (its API 28 implementation): the calls of onStart, handed to the library's public class.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatApi28Impl;
import androidx.core.provider.FontsContractCompat;

final class setOnScrollChangeListener extends onStart {
    private final TypefaceCompatApi28Impl impl = new TypefaceCompatApi28Impl();

    @Override
    Typeface createFromFontFiles(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry,
            Resources resources, int style) {
        return impl.createFromFontFamilyFilesResourceEntry(context, entry, resources, style);
    }

    @Override
    Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        return impl.createFromResourcesFontFile(context, resources, id, path, style);
    }

    @Override
    Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
    }
}
