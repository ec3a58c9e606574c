/*
 * Binds one draw entry row: a date range text, the lodgement image and name, and a status label
 * whose text and background colour follow the draw's state. A click on the label opens the draw's
 * detail screen. executeBindings takes and clears the dirty bits, reads draw, and picks the status
 * through a cascade of flag bits: a previous draw wins over a later one, and a later one wins over
 * the drawed or not-drawed case. invalidateAll sets 0x4, which both drives the text pass and
 * attaches the click listener to statusText.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.RenewalBaseFragment;
import app.binding.adapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.draw.adapter.DrawListener;
import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.draw.fragment.DrawListFragment;

public final class DrawItemBinding2 extends DrawDetailBinding3 implements ClickHandler {

    public final ViewClickHandler clickListener;
    // views
    public final TextView statusText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Every
     * access shown here holds the lock.
     */
    public long dirtyFlags = -1L;

    public DrawItemBinding2(View root) {
        // Five slots: root 0, image 1, name 2, date 3 and status 4.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private DrawItemBinding2(View root, Object[] m) {
        super(root, ((TextView) m[3]), ((TextView) m[2]), ((AppCompatImageView) m[1]), ((ConstraintLayout) m[0]), null );

        Object mValue = m[3];
        TextView dateText = (TextView) mValue;
        mValue = m[1];
        AppCompatImageView imageView =  (AppCompatImageView) mValue;
        mValue = m[0];
        ConstraintLayout contentLayout = (ConstraintLayout) mValue;
        mValue = m[2];
        TextView nameText = (TextView) mValue;


        dateText.setTag(null);
        imageView.setTag(null);
        contentLayout.setTag(null);
        nameText.setTag(null);

        TextView textView = (TextView) m[4];
        statusText = textView;
        statusText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Built once per binding with this binding as its ClickHandler. It is attached to
        // statusText only on a full pass.
        clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int flag) {
        Draw draw = this.draw;
        DrawListener drawListener =  this.viewModel;
        boolean selectNull = (draw == null);

        if( (drawListener != null) ? true : false) {
            if(!selectNull) {
                final int drawId = draw.getId();
                final RenewalBaseFragment fragment = ((DrawListFragment) drawListener);
                Bundle bundle = new Bundle();
                // The detail screen receives the draw id under the key "draw".
                bundle.putInt("draw", drawId);
                fragment.getNavigator().navigate(R.id.action_global_drawDetailFragment, bundle);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flag = 0L;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        Draw draw = this.draw;
        boolean betweenFlag = false;
        boolean laterFlag = false;
        String stringValue1 = null;
        String stringStartsWith = null; //draw_start_date
        String stringValue2 = null; //draw_end_date
        int mDrawColorInt = 0;
        String mLodgementImgUrl = null; //lodgement_img_url
        String mLodgementName = null; //lodgement_name
        String mDrawedS = null;

        // With a null draw every state flag stays false, which leads to the "응모 하기" status on the
        // buyin colour.
        if ((flag & 0x6L) != 0L) {
            if (draw != null) {
                mLodgementImgUrl = draw.getLodgementImgUrl();
                stringValue2 = draw.getEndDate();
                betweenFlag = draw.isPrevious();
                mLodgementName = draw.getLodgementName();
                stringStartsWith = draw.getStartDate();
            }

            stringValue1 = ViewUtils.concatPair("응모기간 : ", stringStartsWith);

            // A previous draw sets 0x1000|0x4000. Any other draw sets 0x800|0x2000, which opens
            // the later check below.
            if ((flag & 0x6L) != 0L) {
                if (betweenFlag) {
                    flag = flag | 0x1000L | 0x4000L;
                } else {
                    flag = flag | 0x800L | 0x2000L;
                }
            }
            stringValue1 = ViewUtils.plus(ViewUtils.plus(stringValue1, " ~ "), stringValue2);
        }

        // Reached only for draws that are not previous. A later draw then sets 0x40|0x400, and any
        // other sets 0x20|0x200, which opens the drawed check.
        if ((flag & 0x2800L) != 0L) {
            if(draw != null) {
                laterFlag = draw.isLater();
            }

            if ((flag & 0x2000L) != 0L) {
                if (laterFlag) {
                    flag |= 0x40L;
                } else {
                    flag |= 0x20L;
                }
            }

            if ((flag & 0x800L) != 0L) {
                if (laterFlag) {
                    flag |= 0x400L;
                } else {
                    flag |= 0x200L;
                }
            }
        }

        // Reached only when the draw is neither previous nor later. drawed gives "응모 완료" on afour,
        // and not drawed gives "응모 하기" on buyin.
        if((flag  & 0x220L) != 0L) {
            boolean drawedFlag = false;
            if (draw != null) {
                drawedFlag = draw.isDrawed();
            }

            if ((flag & 0x200L) != 0L) {
                if (drawedFlag) {
                    flag |= 0x10L;
                } else {
                    flag |= 0x8L;
                }
            }
            if ((flag & 0x20L) != 0L) {
                if (drawedFlag) {
                    flag |= 0x100L;
                } else {
                    flag |= 0x80L;
                }
            }

            if ((flag & 0x200L) != 0L) {
                if (drawedFlag) {
                    mDrawedS = "응모 완료";
                } else {
                    mDrawedS = "응모 하기";
                }
            }

            if ((flag & 0x20L) != 0L) {
                if (drawedFlag) {
                    mDrawColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.afour);
                } else {
                    mDrawColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.buyin);
                }
            }
        }

        // A later draw switches the colour to afour. If 0x2000 is absent (a previous draw), the
        // colour is reset here and set again in the final block.
        if ((flag & 0x2000L) != 0L) {
            if (laterFlag) {
                mDrawColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.afour);
            }
        } else {
            mDrawColorInt = 0;
        }

        // Example: isPrevious false and isLater true set 0x800|0x2000, then 0x400|0x40, so the
        // status becomes "응모 예정" on afour, and isDrawed is never read.
        if ((flag & 0x800L) != 0L) {
            if (laterFlag) {
                mDrawedS = "응모 예정";
            }
        } else {
            mDrawedS = null;
        }

        // The previous case is applied last and overrides the others. Without 0x6 both values are
        // cleared, but nothing is applied in that case anyway.
        if((flag & 0x6L) != 0L) {
            if (betweenFlag) {
                mDrawedS = "응모 마감";
            }

            if (betweenFlag) {
                mDrawColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.afour);
            }
        } else {
            mDrawColorInt = 0;
            mDrawedS = null;
        }

        if ((flag & 0x6L) != 0L) {
            com.bumptech.glide.c_2.Q(dateText, stringValue1);
            BindingAdapters.loadImage(imageView, mLodgementImgUrl);
            com.bumptech.glide.c_2.Q(nameText, mLodgementName);
            com.bumptech.glide.c_2.Q(statusText, mDrawedS);
            // A colour of 0 gives a transparent ColorDrawable. A new drawable is built on every
            // pass that applies.
            ColorDrawable mPreviousBackgroundDrawable = new ColorDrawable(mDrawColorInt);
            statusText.setBackground(mPreviousBackgroundDrawable);
        }

        // Only the full-pass bit attaches the listener, so it is set once per invalidateAll rather
        // than on every data change.
        if ((flag & 0x4L) != 0L) {
            statusText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
