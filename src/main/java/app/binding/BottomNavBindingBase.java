package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the included layout_bottomnav: the bar in slot 0 and its six tab icons; selectedTab
 * holds the key of the tab shown as on. BottomNavBinding is the one the mapper makes.
 */
public abstract class BottomNavBindingBase extends ShrunkBinding {
    public final ConstraintLayout bottomCl;
    public final ImageView homeImage;
    public final ImageView mapImage;
    public final ImageView myImage;
    public final ImageView zambaguniImage;
    public final ImageView elnenexImage;
    public final ImageView evrevexImage;
    public String selectedTab;
    /** The tab icons under the names that MypageFragment binds its clicks to. */
    public final ImageView menuButton;
    public final ImageView settingsButton;
    public final ImageView alarmButton;
    public final ImageView cartButton;
    public final ImageView searchButton;
    /** Home, clicked by my page after a logout. */
    public final ImageView logoutButton;
    /** The bar's tabs in their order (home, SNS, board, map, my page) as the board main screen binds them. */
    public final ImageView firstBarButton;
    public final ImageView secondBarButton;
    public final ImageView thirdBarButton;
    public final ImageView fourthBarButton;
    public final ImageView fifthBarButton;
    /** The tabs in the order the home screen binds its clicks to (SNS, board, home, map, my page). */
    public final ImageView firstMenu;
    public final ImageView secondMenu;
    public final ImageView thirdMenu;
    public final ImageView fourthMenu;
    public final ImageView fifthMenu;

    protected BottomNavBindingBase(Object bindingComponent, View root, ConstraintLayout bottomCl,
            ImageView homeImage, ImageView mapImage, ImageView myImage, ImageView zambaguniImage,
            ImageView elnenexImage, ImageView evrevexImage) {
        super(bindingComponent, root, 0);
        this.bottomCl = bottomCl;
        this.homeImage = homeImage;
        this.mapImage = mapImage;
        this.myImage = myImage;
        this.zambaguniImage = zambaguniImage;
        this.elnenexImage = elnenexImage;
        this.evrevexImage = evrevexImage;
        this.menuButton = homeImage;
        this.settingsButton = evrevexImage;
        this.alarmButton = elnenexImage;
        this.cartButton = zambaguniImage;
        this.searchButton = mapImage;
        this.logoutButton = homeImage;
        this.firstBarButton = homeImage;
        this.secondBarButton = evrevexImage;
        this.thirdBarButton = elnenexImage;
        this.fourthBarButton = mapImage;
        this.fifthBarButton = myImage;
        this.firstMenu = evrevexImage;
        this.secondMenu = elnenexImage;
        this.thirdMenu = homeImage;
        this.fourthMenu = mapImage;
        this.fifthMenu = myImage;
    }

    public abstract void setSelectedTab(String selectedTab);
}
