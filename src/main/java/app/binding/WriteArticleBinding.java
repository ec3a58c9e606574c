/*
 * Keeps an article-writing screen's content input and character count in step with the view
 * model's content StateFlow. FlowBindings registers the flow as local slot 0, and its changes
 * reach onFieldChange, which sets bit 1. invalidateAll sets bit 4. executeBindings takes and
 * clears the flags, rebuilds the content text and a count made from the length and "/1000", and on
 * full passes only hands changeListener and the content input to c_2.R.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.addui.EditArticleViewModel;
import app.text.StringUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.binding.flow.FlowBindings;
import app.binding.observable.ObjectHolder;
import androidx.databinding.ViewDataBinding;

public final class WriteArticleBinding extends AddBinding {

    public static final SparseIntArray viewIds;

    public final ObjectHolder changeListener = new ObjectHolder(23, this);
    /**
     * All ones until the constructor's invalidateAll sets it to 4. Bit 1 marks a content-flow
     * change.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_save, 5);
        viewIds.put(R.id.rv_img, 6);
        viewIds.put(R.id.view_edit_top, 7);
        viewIds.put(R.id.view_edit_bottom, 8);
        viewIds.put(R.id.tv_tag, 9);
        viewIds.put(R.id.tv_tag_desc, 10);
        viewIds.put(R.id.iv_tag_drop, 11);
        viewIds.put(R.id.view_tag_desc, 12);
        viewIds.put(R.id.tv_region, 13);
        viewIds.put(R.id.rv_region, 14);
        viewIds.put(R.id.view_region, 15);
        viewIds.put(R.id.tv_trip, 16);
        viewIds.put(R.id.rv_trip, 17);
        viewIds.put(R.id.view_trip, 18);
        viewIds.put(R.id.tv_type, 19);
        viewIds.put(R.id.rv_type, 20);
        viewIds.put(R.id.view_type, 21);
        viewIds.put(R.id.tv_option, 22);
        viewIds.put(R.id.rv_option, 23);
        viewIds.put(R.id.view_option, 24);
    }

    public WriteArticleBinding(View view) {
        // The layout has no includes, so null is passed for them. 25 entries cover indexes 0 to
        // 24.
        this(view, ViewDataBinding.mapBindings(null, view, 25, null, viewIds));
    }

    // Views are mapped once and then handed to the base binding
    private WriteArticleBinding(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[6], (RecyclerView) bindings[23], (RecyclerView) bindings[14], (RecyclerView) bindings[17], (RecyclerView) bindings[20], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[8], (View) bindings[7], (View) bindings[24], (View) bindings[15], (View) bindings[12], (View) bindings[18], (View) bindings[21]);
        this.contentInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditArticleViewModel editArticleViewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a content change or a full pass re-registers the flow
        // and recomputes both strings. A null view model or flow leaves the content null and the
        // length 0, giving "0" paired with "/1000". Content of 12 characters gives "12".
        if ((j & 7) != 0) {
            StateFlow content;
            if (editArticleViewModel != null) {
                content = editArticleViewModel.content;
            } else {
                content = null;
            }
            // Re-registering moves the slot-0 observer to the flow of the current view model.
            FlowBindings.updateFlowRegistration(this, 0, content);
            if (content != null) {
                str2 = (String) content.getValue();
            }
            int length = 0;
            if (str2 != null) {
                length = str2.length();
            }
            str = StringUtils.joinPair(String.valueOf(length), "/1000");
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            c_2.Q(this.contentInput, str2);
            c_2.Q(this.countView, str);
        }
        // Runs only on a full pass (bit 4), not on each content change.
        if ((j & 4) != 0) {
            c_2.R(this.contentInput, this.changeListener);
        }
    }

    /**
     * There is no contained binding to ask, so only this object's own flags count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the content flow, is observed. With field id 0 it sets bit 1 and returns true;
     * anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        Flow observableFlow = (Flow) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
