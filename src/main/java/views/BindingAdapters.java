package views;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.common.ClickHandler;
import app.ui.LinkClickSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

/**
 * The bindings' image setters under this package's name (see adapters.BindingAdapters), and the
 * post text setter whose #tags can be clicked.
 */
public class BindingAdapters extends adapters.BindingAdapters {

    private static final Pattern TAG = Pattern.compile("#[^\\s#]+");

    /** Shows the text; each #tag in it becomes a span whose click goes to the handler. */
    public static void setTextWithHandler(TextView view, String text, ClickHandler handler) {
        if (text == null) {
            view.setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = TAG.matcher(text);
        while (matcher.find()) {
            // The range's end is inclusive, as LinkClickSpan reads it; it starts after the '#', so a
            // click hands on the tag itself.
            spannable.setSpan(new LinkClickSpan(handler, new IntRange(matcher.start() + 1, matcher.end() - 1)),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
