/*
 * Pushes text from a ChangeInfoBinding view back into the matching MutableLiveData of its
 * MypageInfoModifyViewModel when two-way binding reports a change. caseIndex picks the pair: 0 for
 * inputOne, 1 for inputThree, and any other value for labelFive.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.mypage2.MypageInfoModifyViewModel;

public final class TextUpdateCallback implements InverseBindingListener {
    public final ChangeInfoBinding binding;
    public final int caseIndex;

    public TextUpdateCallback(ChangeInfoBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    /**
     * Reads the view's text through c_2.y and writes it with setValue, which must run on the main
     * thread; a null view model or a null LiveData drops the update without error.
     */
    @Override
    public final void onChange() {
        String text;
        MypageInfoModifyViewModel viewModel;
        androidx.lifecycle.MutableLiveData liveData;
        switch(this.caseIndex) {
            case 0:
                text = com.bumptech.glide.c_2.y(this.binding.inputOne);
                viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    liveData = viewModel.inputOneState;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            case 1:
                text = com.bumptech.glide.c_2.y(this.binding.inputThree);
                viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    liveData = viewModel.inputThreeState;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            // Every index other than 0 and 1 lands here, so an unexpected caseIndex writes
            // labelFive's text instead of failing.
            default:
                text = com.bumptech.glide.c_2.y(this.binding.labelFive);
                viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    liveData = viewModel.labelFiveState;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
        }
    }
}
