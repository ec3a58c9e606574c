/*
 * Abstract data-binding holder for the reservation form layout: it stores every bound view as a
 * final field and keeps a ReservationViewModel as its one variable, while subclasses do the
 * binding work. The second group of fields holds no new views; the constructor points each of them
 * at one of the views from the first group, so both names always reach the same object. Code that
 * reads a view by either name sees the same state, tags and listeners.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.ReservationViewModel;

public abstract class PostWriteBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public ReservationViewModel mItem;
    // views
    public final ImageView ivSecret;
    /**
     * The dN fields are plain Views, the tvN fields TextViews and the rvN fields RecyclerViews;
     * several of them also appear under a second name below.
     */
    public final TextView tv8;
    public final EditText etAddress;
    public final EditText etDetail1;
    public final EditText etDetail2;
    public final TextView tv20;
    public final TextView tv21;
    public final TextView tv22;
    public final TextView tv23;
    public final TextView tv25;
    public final TextView tv31;
    public final TextView tv33;
    public final TextView tv35;
    public final TextView tvError;
    public final TextView tvErrorPost;
    public final View d1;
    public final TextView tvHelp;
    public final TextView tvHelp2;
    public final View d2;
    /**
     * The scrolling container of the form; scrollContainer below is the same object.
     */
    public final NestedScrollView nsvRefund;
    public final TextView tvHelp3;
    public final TextView tvHelp4;
    public final TextView tvHelp5;
    public final EditText etMail;
    public final View d4;
    /**
     * agreeCheck below is this same CheckBox, so checking one checks the other.
     */
    public final CheckBox chkBusinessCeo;
    public final ImageView iv1;
    public final CheckBox chkPrivacy;
    public final ImageView iv2;
    public final TextView tv9;
    public final TextView tv10;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final RecyclerView rv3;
    public final RecyclerView rv4;
    public final TextView tv11;
    public final TextView tv12;
    public final TextView tv13;
    /**
     * Binding of an included toolbar layout rather than a single view; bottomBar below shares it,
     * so the toolbar's views are reachable through both fields.
     */
    public final ToolbarBinding bbAddress;
    public final View d5;
    public final View d6;
    public final CheckBox chkRefund;
    public final TextView tv14;
    public final TextView tv15;
    public final View d3;
    public final TextView tv16;
    public final TextView tv17;
    public final EditText et1;
    public final EditText et2;
    /**
     * Also exposed as publicCheck.
     */
    public final CheckBox chkTos;
    public final EditText et3;
    public final View d7;
    public final TextView tv18;
    // The same views under the names the reservation screen and its callbacks read, matched by
    // layout id through ReservationPaymentBinding.
    public final ToolbarBinding bottomBar;
    public final TextView statusText;
    public final CheckBox publicCheck;
    public final TextView doneText;
    public final TextView hintText;
    public final TextView saveCheck;
    public final TextView menuText;
    public final TextView linkText;
    public final TextView moreText;
    public final ImageView helpText;
    public final TextView errorText;
    public final TextView counterText;
    public final CheckBox optionCheck;
    public final CheckBox agreeCheck;
    public final CheckBox noticeCheck;
    public final ImageView removeIcon;
    public final ImageView addIcon;
    public final TextView toolHint;
    public final EditText noteInput;
    public final RecyclerView imageList;
    public final NestedScrollView scrollContainer;

    public PostWriteBinding(Object bindingComponent, View root, ImageView ivSecret, TextView tv8, EditText etAddress,
            EditText etDetail1, EditText etDetail2, TextView tv20, TextView tv21, TextView tv22, TextView tv23,
            TextView tv25, TextView tv31, TextView tv33, TextView tv35, TextView tvError, TextView tvErrorPost,
            View d1, TextView tvHelp, TextView tvHelp2, View d2, NestedScrollView nsvRefund, TextView tvHelp3,
            TextView tvHelp4, TextView tvHelp5, EditText etMail, View d4, CheckBox chkBusinessCeo, ImageView iv1,
            CheckBox chkPrivacy, ImageView iv2, TextView tv9, TextView tv10, RecyclerView rv1, RecyclerView rv2,
            RecyclerView rv3, RecyclerView rv4, TextView tv11, TextView tv12, TextView tv13, ToolbarBinding bbAddress,
            View d5, View d6, CheckBox chkRefund, TextView tv14, TextView tv15, View d3, TextView tv16,
            TextView tv17, EditText et1, EditText et2, CheckBox chkTos, EditText et3, View d7, TextView tv18) {
        // 24 is the count of observable local fields the base class tracks for this layout.
        super(bindingComponent, root, 24);
        this.ivSecret = ivSecret;
        this.tv8 = tv8;
        this.etAddress = etAddress;
        this.etDetail1 = etDetail1;
        this.etDetail2 = etDetail2;
        this.tv20 = tv20;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv25 = tv25;
        this.tv31 = tv31;
        this.tv33 = tv33;
        this.tv35 = tv35;
        this.tvError = tvError;
        this.tvErrorPost = tvErrorPost;
        this.d1 = d1;
        this.tvHelp = tvHelp;
        this.tvHelp2 = tvHelp2;
        this.d2 = d2;
        this.nsvRefund = nsvRefund;
        this.tvHelp3 = tvHelp3;
        this.tvHelp4 = tvHelp4;
        this.tvHelp5 = tvHelp5;
        this.etMail = etMail;
        this.d4 = d4;
        this.chkBusinessCeo = chkBusinessCeo;
        this.iv1 = iv1;
        this.chkPrivacy = chkPrivacy;
        this.iv2 = iv2;
        this.tv9 = tv9;
        this.tv10 = tv10;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.bbAddress = bbAddress;
        this.d5 = d5;
        this.d6 = d6;
        this.chkRefund = chkRefund;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.d3 = d3;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.et1 = et1;
        this.et2 = et2;
        this.chkTos = chkTos;
        this.et3 = et3;
        this.d7 = d7;
        this.tv18 = tv18;
        // From here each alias is assigned the constructor argument it shares; changing an
        // argument here changes which view the reservation code reaches under that name.
        this.bottomBar = bbAddress;
        this.statusText = tv9;
        this.publicCheck = chkTos;
        this.doneText = tv18;
        this.hintText = tv23;
        // saveCheck and helpText take the types of tv14 and ivSecret, TextView and ImageView, so
        // callers get only those types' methods through them.
        this.saveCheck = tv14;
        this.menuText = tv12;
        this.linkText = tv11;
        this.moreText = tv13;
        this.helpText = ivSecret;
        this.errorText = tv25;
        this.counterText = tv8;
        this.optionCheck = chkRefund;
        this.agreeCheck = chkBusinessCeo;
        this.noticeCheck = chkPrivacy;
        this.removeIcon = iv1;
        this.addIcon = iv2;
        this.toolHint = tv17;
        // noteInput is the EditText etMail, not one of et1 to et3.
        this.noteInput = etMail;
        // imageList is rv2; rv1, rv3 and rv4 have no second name.
        this.imageList = rv2;
        this.scrollContainer = nsvRefund;
    }
}
