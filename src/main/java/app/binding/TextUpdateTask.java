/*
 * Copies text typed into a form's input views back into the MypageInfoModifyViewModel. Each
 * instance is tied to one binding and one index, and onChange pushes the current input into the
 * matching LiveData.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.mypage2.MypageInfoModifyViewModel;
import androidx.lifecycle.MutableLiveData;

// 에디트 텍스트 -> 뷰모델 업데이트 태스크 클래스
public final class TextUpdateTask implements InverseBindingListener {

    /**
     * Selects the target: 0 writes inputTwo into userName, and any other value writes inputFour
     * into phoneNumber.
     */
    public final int index;

    public final ChangeInfoBinding holder;

    public TextUpdateTask(
            ChangeInfoBinding holder,
            int index
    ) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onChange() {
        int position = index;
        // Assigning holder to a FormBinding variable compiles only because ChangeInfoBinding is a
        // FormBinding.
        FormBinding pageCheckBinding = this.holder;

        switch (position) {
            case 0:
                // 에디트 텍스트에 입력된 값을 뷰모델에 업데이트
                String inputTwoStr = com.bumptech.glide.c_2.y(
                        pageCheckBinding.inputTwo
                );
                MypageInfoModifyViewModel viewModel2 = pageCheckBinding.viewModel;
                // A null view model or LiveData drops the edit without error. setValue must run on
                // the main thread.
                if (viewModel2 != null) {
                    MutableLiveData liveDataInput = viewModel2.userName;
                    if (liveDataInput != null) {
                        liveDataInput.setValue(inputTwoStr);
                    }
                }
                break;

            default:
                // 에디트 텍스트에 입력된 값을 뷰모델에 업데이트
                String inputFourStr = com.bumptech.glide.c_2.y(
                        pageCheckBinding.inputFour
                );
                MypageInfoModifyViewModel viewModel4 = pageCheckBinding.viewModel;
                if (viewModel4 != null) {
                    MutableLiveData liveDataInput = viewModel4.phoneNumber;
                    if (liveDataInput != null) {
                        liveDataInput.setValue(inputFourStr);
                    }
                }
                break;
        }
    }
}
