package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Base of the reply row binding (item_reply_children): a left and a right entry, each with an
 * icon, a badge, a label, a text, a date and a count. ReplyItemBinding2 is the one the mapper makes.
 */
public abstract class BaseBinding2 extends ShrunkBinding {
    public final ImageView leftBadge;
    public final ImageView rightBadge;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView leftCount;
    public final TextView rightCount;
    public final TextView leftDate;
    public final TextView rightDate;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final TextView leftText;
    public final TextView rightText;

    protected BaseBinding2(Object bindingComponent, View root, ImageView leftBadge, ImageView rightBadge, ImageView leftIcon, ImageView rightIcon, TextView leftCount, TextView rightCount, TextView leftDate, TextView rightDate, TextView leftLabel, TextView rightLabel, TextView leftText, TextView rightText) {
        super(bindingComponent, root, 0);
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.leftDate = leftDate;
        this.rightDate = rightDate;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
