/*
 * List adapter that shows each PackageInfo from the owning dialog's packages list as a row with an
 * icon and a label. Count, items and positions all come straight from that list, so it must be
 * filled before the adapter is used.
 */
package packagechooser;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privavel.ekklim.R;

public final class PackageListAdapter extends BaseAdapter
{
	public final PackageChooserDialog dialog;

	public PackageListAdapter(PackageChooserDialog f)
	{
		super();
		this.dialog = f;
	}

	@Override
	public final int getCount()
	{
		return dialog.packages.size();
	}

	@Override
	public final Object getItem(int i)
	{
		return dialog.packages.get(i);
	}

	@Override
	public final long getItemId(int idx)
	{
		// Ids are just positions, so they stay stable only while the list is unchanged.
		return (long) idx;
	}

	@Override
	public final View getView(int i, View v, ViewGroup g)
	{
		PackageChooserDialog dialog = this.dialog;
		LinearLayout convertView = (LinearLayout) v;
		LinearLayout result;
		
		// Reuses a recycled row when one is given; otherwise it inflates package_list_item, whose
		// root must be a LinearLayout for the cast to succeed.
		if (v == null)
		{
			LayoutInflater inflater = (LayoutInflater)g.getContext().getSystemService("layout_inflater");
			convertView = (LinearLayout)inflater.inflate(R.layout.package_list_item, g, false);
		}
		
		ImageView imageView = (ImageView)convertView.findViewById(R.id.package_icon);
		TextView textView = (TextView)convertView.findViewById(R.id.package_name);
		PackageInfo app = (PackageInfo) this.getItem(i);
		// The dialog must be attached to an activity to reach the PackageManager, and the icon and
		// label are loaded anew for each bound row.
		PackageManager pm = dialog.getActivity().getPackageManager();
		Drawable icon = app.applicationInfo.loadIcon(pm);
		CharSequence appName = app.applicationInfo.loadLabel(pm);
		imageView.setImageDrawable(icon);
		textView.setText(appName);
		result = convertView;
		return result;
	}
}
