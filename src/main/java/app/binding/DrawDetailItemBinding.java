/*
 * Binds one draw row: the lodgement image, the lodgement name and a status label whose text and
 * colour depend on whether the draw is complete and whether it was won. executeBindings takes and
 * clears the dirty bits under the lock. It then adds more bits from the data to choose which
 * branch to compute, and writes the values to the views. Views are updated only when a bit of mask
 * 3 is set, and invalidateAll sets bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.DrawDetail;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.binding.adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
public final class DrawDetailItemBinding extends DrawDetailBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final TextView nameView;

    public DrawDetailItemBinding(View root) {
        // There are six slots: 0 root, 1 status text, 2 image, 3 lodgement name, 4 draw date and 5
        // a plain view. The last two come from VIEWS_WITH_IDS and the rest from binding tags.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEWS_WITH_IDS));
    }

    private DrawDetailItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView)bindings[4], (AppCompatImageView)bindings[2], (TextView)bindings[3], (View)bindings[5]);
        // All bits are set during construction, then replaced by invalidateAll at the end.
        this.dirtyFlags = -1L;
        // Clearing the binding tags that mapBindings used to find these views leaves no stale tag
        // on them.
        this.imageView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.nameView = (TextView)bindings[1];
        this.nameView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DrawDetail drawDetail = this.drawDetail;
        long detailChanged = dirty & 3L;
        boolean inProgress;
        String imgUrl;
        String lodgementName;
        if (detailChanged != 0L) {
            boolean complete;
            if (drawDetail != null) {
                imgUrl = drawDetail.getLodgementImgUrl();
                lodgementName = drawDetail.getLodgementName();
                complete = drawDetail.isComplete();
            } else {
                imgUrl = null;
                lodgementName = null;
                complete = false;
            }

            // A null drawDetail counts as not complete, so it shows the in-progress status with a
            // null image URL and a null name.
            inProgress = !complete;
            if (detailChanged != 0L) {
                if (inProgress) {
                    // Bits 8 and 32 mark the in-progress branch. Bits 4 (colour) and 16 (text)
                    // mark the finished branch, which is read below.
                    dirty |= 8L;
                    dirty |= 32L;
                } else {
                    dirty |= 4L;
                    dirty |= 16L;
                }
            }
        } else {
            imgUrl = null;
            lodgementName = null;
            inProgress = false;
        }

        int resultColor;
        String resultText;
        // Color and text for a finished draw
        if ((dirty & 20L) != 0L) {
            // Example: a complete, won draw after invalidateAll gives dirty 2|4|16|128|512, so the
            // colour is buyin_light with the won label. A lost draw takes temp_99 and the other
            // label.
            boolean won = false;
            if (drawDetail != null) {
                won = drawDetail.getResult();
            }

            if ((dirty & 4L) != 0L) {
                if (won) {
                    dirty |= 128L;
                } else {
                    dirty |= 64L;
                }
            }

            if ((dirty & 16L) != 0L) {
                if (won) {
                    dirty |= 512L;
                } else {
                    dirty |= 256L;
                }
            }

            if ((dirty & 4L) != 0L) {
                if (won) {
                    resultColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.buyin_light);
                } else {
                    resultColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.temp_99);
                }
            } else {
                resultColor = 0;
            }

            if ((dirty & 16L) != 0L) {
                resultText = "미당첨";
                if (won) {
                    resultText = "당첨";
                }
            } else {
                resultText = null;
            }
        } else {
            resultColor = 0;
            resultText = null;
        }

        int statusColor;
        String statusText;
        if ((dirty & 3L) != 0L) {
            // An in-progress draw always shows the in-progress label in temp_99. Otherwise the
            // result colour and text computed above are used.
            if (inProgress) {
                statusColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.temp_99);
            } else {
                statusColor = resultColor;
            }

            statusText = resultText;
            if (inProgress) {
                statusText = "진행중";
            }
        } else {
            statusText = null;
            statusColor = 0;
        }

        if ((dirty & 3L) != 0L) {
            // The image goes to imageView, the lodgement name to priceView, and the status text
            // and colour to nameView.
            BindingAdapters.loadImage(this.imageView, imgUrl);
            c_2.Q(this.priceView, lodgementName);
            c_2.Q(this.nameView, statusText);
            this.nameView.setTextColor(statusColor);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 stands for a full refresh, and on its own it passes every mask 3 check in
            // executeBindings.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.draw_date, 4);
        VIEWS_WITH_IDS.put(R.id.view, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
