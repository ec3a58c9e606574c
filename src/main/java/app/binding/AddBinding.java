/*
 * Keeps the post editor screen's views as final fields, each assigned once by the constructor from
 * the views the generated subclass passes in. The view model slot is the only mutable field and is
 * filled after construction. Callers reach the text input, the five lists and the buttons that
 * open them directly through these fields instead of looking views up by id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.addui.EditArticleViewModel;

/**
 * Base of the SNS post editor binding (fragment_evrevex_create_add): the text input and its
 * length count, the photo list and the region, theme, category and feature lists with the views
 * that open them, and the EditArticleViewModel variable. WriteArticleBinding is the one the
 * mapper makes.
 */
public abstract class AddBinding extends ViewDataBinding {
    /**
     * Each view field is set only in the constructor and never reassigned, so it names the same
     * view for the binding's whole life. Adding a view means changing this list, the constructor
     * signature and the subclass call together.
     */
    public final EditText contentInput;
    public final ImageView backButton;
    public final RecyclerView photoList;
    public final RecyclerView featureList;
    public final RecyclerView regionList;
    public final RecyclerView themeList;
    public final RecyclerView categoryList;
    public final TextView countView;
    public final TextView saveText;
    public final TextView tagText;
    public final TextView tagDescText;
    public final View photoButton;
    public final View editTopView;
    public final View featureButton;
    public final View regionButton;
    public final View tagDescView;
    public final View themeButton;
    public final View categoryButton;
    /**
     * The constructor does not set this, so it stays null until a caller assigns it, and any code
     * reading it before then sees null.
     */
    public EditArticleViewModel viewModel;

    protected AddBinding(Object bindingComponent, View root, EditText contentInput, ImageView backButton,
            RecyclerView photoList, RecyclerView featureList, RecyclerView regionList, RecyclerView themeList,
            RecyclerView categoryList, TextView countView, TextView saveText, TextView tagText,
            TextView tagDescText, View photoButton, View editTopView, View featureButton, View regionButton,
            View tagDescView, View themeButton, View categoryButton) {
        // The 1 is the local field count given to ViewDataBinding, which is the number of
        // observable slots it reserves for watching, here one.
        super(bindingComponent, root, 1);
        this.contentInput = contentInput;
        this.backButton = backButton;
        this.photoList = photoList;
        this.featureList = featureList;
        this.regionList = regionList;
        this.themeList = themeList;
        this.categoryList = categoryList;
        this.countView = countView;
        this.saveText = saveText;
        this.tagText = tagText;
        this.tagDescText = tagDescText;
        this.photoButton = photoButton;
        this.editTopView = editTopView;
        this.featureButton = featureButton;
        this.regionButton = regionButton;
        this.tagDescView = tagDescView;
        this.themeButton = themeButton;
        this.categoryButton = categoryButton;
    }
}
