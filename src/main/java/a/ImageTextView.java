/*
 * Renders text whose inline image tags become drawable ImageSpans scaled to a target height.
 * setText finds each tag, clears image spans lying wholly inside it, resolves the name against the
 * app's drawable resources and sets bounds that keep the aspect ratio. It then passes the
 * spannable buffer to the superclass, reporting any exception instead of throwing it.
 */
package a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DrawableLoader;
import unnamed.ErrorReporter;
import unnamed.StyledTextView;

public class ImageTextView extends StyledTextView {

    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    public ImageTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context) {
        super(context);
    }

    // Replaces "[img src=name/]" tags (name may end in "_Height_N") with drawable image spans.
    @Override
    public void setText(CharSequence text, BufferType type) {
        Pattern pattern = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E");
        Pattern patternHeight = Pattern.compile("\\Q_Height_\\E([0-9]+?)\\Q\\E");

        Context context = getContext();
        float lineHeight = this.getLineHeight();

        Spannable spannable = spannableFactory.newSpannable(text);

        final Matcher matcher = pattern.matcher(spannable);
        while (matcher.find())
        {
            boolean allowReplace = true;

            // Spans wholly inside the tag are removed so it can be spanned again; one reaching
            // past the tag stops the scan and blocks replacement of this tag.
            ImageSpan[] spans = spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class);
            for (ImageSpan imageSpan : spans){
                int start = spannable.getSpanStart(imageSpan);
                int end = spannable.getSpanEnd(imageSpan);
                if (start >= matcher.start() && end <= matcher.end()) {
                    spannable.removeSpan(imageSpan);
                } else {
                    allowReplace = false;
                    break;
                }
            }

            String imageName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString();
            imageName = imageName.trim();

            // Every digit run in the name overwrites lineHeight, so the last one wins:
            // "icon2_Height_24" yields 2 then 24, leaving height 24 and name "icon2".
            if (patternHeight.matcher(imageName).find()){
                Pattern patternInt = Pattern.compile("\\d+");
                Matcher matcherInt = patternInt.matcher(imageName);
                while (matcherInt.find()) {
                    lineHeight = Integer.parseInt(matcherInt.group());
                }
                imageName = imageName.substring(0, imageName.indexOf("_Height_"));
            }

            int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            // A zero id means there is no drawable by that name, so the tag stays as plain text.
            if (resID == 0)
                continue;

            Drawable drawable = DrawableLoader.getDrawable(context, resID);
            // Width keeps the intrinsic aspect ratio at the target height: a 100x50 drawable at
            // height 20 gets bounds 40x20.
            Objects.requireNonNull(drawable).setBounds(0, 0, (int) ((((float)drawable.getIntrinsicWidth()) / drawable.getIntrinsicHeight()) * lineHeight),(int) lineHeight);

            // The span covers the whole tag text, so the image is drawn in place of it.
            if (allowReplace)
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        try {
            super.setText(spannable, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            ErrorReporter errorReporter = (ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
            errorReporter.logException(e);
        }
    }
}
