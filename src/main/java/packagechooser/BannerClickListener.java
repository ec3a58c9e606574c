/*
 * Click handler for a download banner, whose action is picked by the mode fixed at construction.
 */
package packagechooser;

import android.view.View;

import com.nhn.android.naverlogin.ui.view.OAuthLoginLayoutNaverAppDownloadBanner;

public final class BannerClickListener implements View.OnClickListener
{
	public final OAuthLoginLayoutNaverAppDownloadBanner mCustomDownloadBanner;
	// 0 and 1 trigger the banner's action, any other value hides the banner
	public final int mode;

	public BannerClickListener(OAuthLoginLayoutNaverAppDownloadBanner banner, int i)
	{
		this.mCustomDownloadBanner = banner;
		this.mode = i;
	}

	@Override
	public final void onClick(View view)
	{
		int i = this.mode;
		OAuthLoginLayoutNaverAppDownloadBanner banner = this.mCustomDownloadBanner;
		// Modes 0 and 1 both call the static OAuthLoginLayoutNaverAppDownloadBanner.a on the same
		// banner.
		switch(i)
		{
			case 0:
				OAuthLoginLayoutNaverAppDownloadBanner.a(banner);
				break;
			case 1:
				OAuthLoginLayoutNaverAppDownloadBanner.a(banner);
				break;
			default:
			// 8 is View.GONE, so the hidden banner also stops taking layout space.
			banner.setVisibility(8);
		}
	}
}
