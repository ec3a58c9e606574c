package packagechooser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import b1.s;
import b1.w0_2;

import app.binding.observable2.e_2;
import app.binding.observable2.i_2;

import packagecallback.PackageChoiceCallback;

import com.privavel.ekklim.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the packages passed in its arguments. It reports the tapped one to callback, or null when
 * cancelled.
 */
public class PackageChooserDialog extends s
{
	public PackageChoiceCallback callback;
	public ArrayList packages;
	public PackageListAdapter adapter;

	public PackageChooserDialog()
	{
		super();
	}

	@Override
	public final Dialog F0()
	{
		i_2 bld = new i_2(this.R(), this.p0);
		// The negative button uses mode 1, so pressing it goes through onCancel and reports null.
		PackageChoiceListener list = new PackageChoiceListener(this, 1);
		e_2 p = ((e_2)bld.o);
		p.f = p.a.getText(android.R.string.cancel);
		p.g = list;
		
		PackageListAdapter adapter2 = this.adapter;
		// Mode 0 reports the package at the tapped row.
		PackageChoiceListener list_2 = new PackageChoiceListener(this, 0);
				
		e_2 alertParams2 = ((e_2)bld.o);
		alertParams2.k = adapter2;
		alertParams2.l = list_2;
				
		e_2 alertParams3 = ((e_2)bld.o);
		alertParams3.d = alertParams3.a.getText(R.string.use_application);
				
		return bld.e();
		
	}


	@Override
	public final void i0(Bundle bundle)
	{
		super.i0(bundle);
		Bundle args = s;
		// Without a "packages" array, packages and adapter are left unset.
		if (args != null && args.getParcelableArray("packages") != null)
		{
			List list = Arrays.asList(args.getParcelableArray("packages"));
			packages = new ArrayList();
			Iterator iterator = list.iterator();
			while(iterator.hasNext())
			{
				Object next = iterator.next();
				// Every entry is cast to PackageInfo, so any other Parcelable in the array throws
				// ClassCastException.
				packages.add((PackageInfo)next);
			}
			adapter = new PackageListAdapter(this);
			if (w0_2.I(2))
			{
				Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 1, 2132017556");
			}
			o0 = 1;
			p0 = 2132017556;
		}
	}



	@Override
	public final void m0()
	{
		super.m0();
		// The dialog drops its callback here.
		this.callback = null;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		// Null stands for no choice, so callers must handle it.
		this.callback.onPackageChosen(null);
	}
}
