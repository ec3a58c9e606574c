/*
 * Handles clicks for EtcPrivacyFragment, with the constructor index selecting the action. Index 0
 * pops the back stack. Indexes 1 through 6 each open a different page in the web view destination,
 * and any other index opens one further page. Every page case builds a new Bundle with the page
 * address under the "web_url" key and navigates with the same global action.
 */
package app.etc.ui;

import android.os.Bundle;
import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcPrivacyFragment;

import j8.l_2;

public final class PrivacyClickListener implements View.OnClickListener {

    public final int index;
    public final EtcPrivacyFragment fragment;

    public PrivacyClickListener(EtcPrivacyFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view) {
        // index is final, so a given listener instance always performs the same action on every
        // click.
        switch (index) {
            case 0:{
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                // Pops only the top entry, returning to the previous destination.
                fragment.getNavigator().popBackStack();
                break;
            }
            case 1: {
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                // A fresh Bundle per click, holding only the web_url string, is the sole argument
                // passed to the global web view action.
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/policy_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
                break;
            }
            case 2: {
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                // Cases 2 to 6 repeat the steps of case 1 and differ only in the page address.
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/personal_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
                break;
            }
            case 3:{
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/noemail_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
                break;
            }
            case 4:{
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/okmarketing_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
                break;
            }
            case 5:{
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/youth_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
                break;
            }
            case 6:{
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/locationterms_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
                break;
            }
            // Also catches indexes above 6 and negative ones, so an unexpected index still opens
            // this page instead of doing nothing.
            default: {
                int i = EtcPrivacyFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.terms-portal.example/Appterms/cancelpolicy_app.html");
                fragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
            }
        }
    }
}
