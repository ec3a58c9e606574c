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
    /** The bar's tabs in their order (home, SNS, board, basket, my page) as the board main screen binds them. */
    public final ImageView firstBarButton;
    public final ImageView secondBarButton;
    public final ImageView thirdBarButton;
    public final ImageView fourthBarButton;
    public final ImageView fifthBarButton;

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
        this.fourthBarButton = zambaguniImage;
        this.fifthBarButton = myImage;
    }

    public abstract void setSelectedTab(String selectedTab);
}
