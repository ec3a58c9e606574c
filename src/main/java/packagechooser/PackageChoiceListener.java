/*
 * Click handler shared by the chooser dialog's list and its cancel button; it forwards either the
 * tapped package or a cancellation to PackageChooserDialog.
 */
package packagechooser;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;

public final class PackageChoiceListener implements DialogInterface.OnClickListener
{
	// 0 reports the package at the clicked index, any other value cancels the dialog
	public final int mode;
	public final PackageChooserDialog dialog;

	public PackageChoiceListener(PackageChooserDialog parent_dialog, int i)
	{
		this.dialog = parent_dialog;
		this.mode = i;
	}

	@Override
	public final void onClick(DialogInterface dial, int index)
	{
		int i = mode;
		PackageChooserDialog dlg = this.dialog;
		switch(i)
		{
			case 0:
				// index is the clicked adapter position, which matches packages because
				// PackageListAdapter reads its items from the same list.
				dlg.callback.onPackageChosen((PackageInfo)dlg.packages.get(index));
				break;

			default:
				dlg.onCancel(dial);
		} 
	}
}
