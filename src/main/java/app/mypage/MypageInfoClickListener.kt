/*
 * A click listener whose action is chosen by the index given at construction: 0 goes back, 1 and 2
 * navigate to other screens, 3 handles the notification checkbox, and any other index navigates to
 * a further screen. For index 3 it copies the checkbox state into the view model, checks whether
 * the system lets the app post notifications, calls requestNotification, then may show a dialog.
 */
package app.mypage

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import app.binding.CheckableItemBinding
import com.privavel.domain.entity.DialogConfiguration
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.mypage.info.MypageInfoFragment

class MypageInfoClickListener(
    private val fragment: MypageInfoFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index){
            0 -> {
                fragment.navigator.popBackStack()
            }
            1 -> {
                fragment.navigator.navigate(
                    R.id.action_mypageInfoFragment_to_profileFragment, null
                )
            }
            2 -> {
                fragment.navigator.navigate(R.id.action_mypageInfoFragment_to_mypageInfoModifyFragment,null)
            }
            3 -> {
                (fragment.viewModel as MypageViewModel).notificationEnabled =
                    (fragment.viewDataBinding as CheckableItemBinding).checkBox.isChecked

                var notificationAppSettings = true
                // From API 33 the POST_NOTIFICATIONS runtime permission decides this, and the
                // check is true only when it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Android 13부터
                    notificationAppSettings =
                        androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

                } else { //Android 13 버전 미만 (else)
                    // Below API 33 there is no such runtime permission, so the app-level
                    // notification switch in system settings is read instead.
                    notificationAppSettings =
                        (fragment.context!!
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .areNotificationsEnabled()
                }

                (fragment.viewModel as MypageViewModel).requestNotification()

                // The dialog appears only when the box is checked but the system blocks
                // notifications; unchecking never shows it. Confirming runs MypageSettingsAction
                // with index 1.
                if ((fragment.viewModel as MypageViewModel).notificationEnabled && !notificationAppSettings) {
                    with(fragment.sharedViewModel) {
                        showDialog(
                            DialogConfiguration(
                                null,
                                MypageSettingsAction(fragment, 1),
                                "앱 설정의 알림 권한이 거부되어 있습니다. \n\n알림 권한 허용 후 푸시알림을 받을 수 있습니다.",
                                "",
                                "취소",
                                "확인"
                            )
                        )
                    }
                }
            }
            else-> {
                fragment.navigator.navigate(R.id.action_mypageInfoFragment_to_torveVioFragment, null)
            }
        }
    }
}
