/*
 * Dialog fragment that shows PackageInfo entries passed in its arguments and reports the user's
 * pick through callback. onCreate turns the packages argument into a list and an adapter, and
 * onCreateDialog builds an alert dialog over that adapter with a cancel button.
 * PackageChoiceListener routes list taps and the cancel button back here, and cancelling reports
 * null.
 */
package packagechooser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import packagecallback.PackageChoiceCallback;

import com.privavel.ekklim.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.DialogFragment;

public class PackageChooserDialog extends DialogFragment
{
	/**
	 * Assigned by the caller before the dialog is shown and cleared on detach; both the choice
	 * path and the cancel path call it.
	 */
	public PackageChoiceCallback callback;
	public ArrayList packages;
	public PackageListAdapter adapter;

	public PackageChooserDialog()
	{
		super();
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder bld = new AlertDialog.Builder(this.getActivity(), this.getTheme());
		// Mode 1 sends the negative button through onCancel, so it reports null just as other
		// cancellations do.
		PackageChoiceListener list = new PackageChoiceListener(this, 1);
		bld.setNegativeButton(android.R.string.cancel, list);
		
		PackageListAdapter adapter2 = this.adapter;
		PackageChoiceListener list_2 = new PackageChoiceListener(this, 0);
				
		bld.setAdapter(adapter2, list_2);
				
		bld.setTitle(R.string.use_application);
				
		return bld.create();
		
	}


	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		Bundle args = getArguments();
		// Without a packages array, packages and adapter stay null, so supplying that array is a
		// precondition for showing the dialog.
		if (args != null && args.getParcelableArray("packages") != null)
		{
			List list = Arrays.asList(args.getParcelableArray("packages"));
			packages = new ArrayList();
			Iterator iterator = list.iterator();
			while(iterator.hasNext())
			{
				Object next = iterator.next();
				packages.add((PackageInfo)next);
			}
			adapter = new PackageListAdapter(this);
			// Style 1 is DialogFragment.STYLE_NO_TITLE, and the second argument is the theme
			// resource.
			setStyle(1, 2132017556);
		}
	}



	@Override
	public final void onDetach()
	{
		super.onDetach();
		this.callback = null;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		// A null package signals that no choice was made.
		this.callback.onPackageChosen(null);
	}
}
