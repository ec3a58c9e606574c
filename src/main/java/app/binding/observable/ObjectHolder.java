/*
 * One holder class serves many unrelated callback interfaces. Each constructor fixes the runtime
 * type of the final value field and sets the final tag, and each interface method casts value to
 * the type it needs. A holder therefore works only through the interfaces that match how it was
 * built; any other method fails with ClassCastException. The methods get and onChange also branch
 * on tag, so the tag given to an int constructor decides which binding or builder type value must
 * hold.
 */
package app.binding.observable;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import menu.ActionMenuView;
import menu.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.core.provider.FontRequest;
import androidx.viewpager2.widget.ViewPager2;

import app.add.coroutines.AddViewModel;
import app.binding.LoginBinding;
import app.binding.WebEditorBinding;
import app.binding.EditFormBinding;
import app.binding.ProfileEditBinding;
import app.binding.HomePagerBinding;
import app.binding.MapSearchBinding;
import app.binding.AddBinding;
import app.binding.RegisterFormBinding;
import app.binding.WriteArticleBinding;
import app.binding.PollSettingsBinding;
import app.binding.AbstractFormBinding;
import app.binding.CheckableFormBinding;
import app.binding.ReviewWriteFormBinding;
import app.binding.SignupFormBindingImpl;
import app.binding.SearchBarBinding2;
import app.binding.PasswordFormBinding;
import app.binding.CertifyBinding;
import app.binding.FormBinding2;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.observable2.ViewPagerHolder;

import command.ViewCommand;

import menu.ObservableCallback;

import app.mypage.profile.ProfileViewModel;

import app.binding.observable2.LoadRequest;
import checks.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import menu.MenuCallback;
import menu.MenuModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import style.StyleExtractor;

import app.viewmodel2.LodgementMapViewModel;

import app.auth2.IdCheckViewModel;
import app.auth2.JoinViewModel;
import app.auth2.PasswordChangeViewModel;
import app.auth2.LoginViewModel;

import imageheader.HeaderParser;
import imageheader.TypeReader;

import androidx.databinding.InverseBindingListener;

import builder.HomeFragmentComponentBuilder;

import app.binding.util.DrawListBindingBase;

import app.util2.ValueSupplier;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import app.addui.EditArticleViewModel;
import clip.Api31ContentBuilder;
import clip.CompatContentBuilder;
import compat.Api28Impl;
import compat.BaseImpl;
import options.ComponentOptions;
import app.review.ui.ReviewViewModel;
import signature.SignatureReader;
import support.BuilderArgs;
import support.FontInfo;
import text.TextViewHelper;
import typeset.TypeSet;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds a single value; {@code tag} selects which behaviour the shared callbacks use.
 */
public final class ObjectHolder implements MenuCallback, ViewCommand, StyleExtractor, InverseBindingListener, TypeReader, ValueSupplier, LoaderFactory, AssetFetcherFactory {

    public static volatile ObjectHolder instance;
    /**
     * Shared by every method; the constructor fixes its runtime type, and each cast relies on that
     * type.
     */
    public final Object value;
    /**
     * Selects the branch in get and onChange. The fixed constructors set 4, 5, 7, 9, 10 or 24,
     * while the int constructors take the tag from the caller.
     */
    public final int tag;

    public ObjectHolder(TypeSet typeSet) {
        this.tag = 5;
        this.value = typeSet;
    }

    /**
     * Access-ordered map, because the third argument is true: each get or put moves the entry to
     * the end, so iteration runs from least to most recently used.
     */
    public ObjectHolder() {
        this.tag = 4;
        this.value = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Rejecting a null view here means the TextViewHelper built by this constructor always wraps a
     * real view.
     */
    public ObjectHolder(TextView textView) {
        this.tag = 10;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.value = new TextViewHelper(textView);
    }

    /**
     * Chooses an implementation by SDK level: 28 or newer gets Api28Impl, anything older gets
     * BaseImpl.
     */
    public ObjectHolder(Object obj) {
        this.tag = 9;
        this.value = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new BaseImpl();
    }

    /**
     * Works only on a holder from the no-argument constructor, since any other value fails the
     * LinkedHashMap cast. Returns the previous value for the key, or null if there was none.
     */
    public Object putEntry(Object obj, Object obj2) {
        Preconditions.checkNotNull("key", obj);
        return ((LinkedHashMap) this.value).put(obj, obj2);
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // Forwards to the callback stored on the held ActionMenuView; when none is set, the change
        // is dropped.
        final MenuCallback callback = ((ActionMenuView) this.value).I;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns true only when the held menu view has a presenter and the toolbar's T.H() call
        // returns true; in every other case it returns false.
        boolean handled = false;
        p_2 menuPresenter = ((ActionMenuView) this.value).N;
        if (menuPresenter != null) {
            ObservableCallback listener = (ObservableCallback) menuPresenter;
            if (((Toolbar) listener.toolbar).T.H()) {
                handled = true;
            } else {
                ((Toolbar) listener.toolbar).getClass();
            }
            return handled;
        }
        return handled;
    }

    /**
     * The tag equals the argument. Example: 1 or 27 give an ArrayDeque, 11 gives a HashMap, and
     * any other number, such as 2, gives a HashSet, the kind of Set that LibraryVersions.describe
     * casts value to.
     */
    public ObjectHolder(int typeSetColor) {
        this.tag = typeSetColor;
        if (typeSetColor != 1) {
            if (typeSetColor == 11) {
                this.value = new HashMap();
                return;
            } else if (typeSetColor != 27) {
                this.value = new HashSet();
                return;
            } else {
                this.value = new ArrayDeque();
                return;
            }
        }
        this.value = new ArrayDeque();
    }

    /**
     * Reads the package's signatures through the held SignatureReader and copies each one's bytes
     * into a single list. That list becomes the only certificate set of the request, and the query
     * string names the emoji font.
     */
    public final FontRequest createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((SignatureReader) this.value).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        // FontRequest takes a list of certificate sets, so the one list is wrapped; zero
        // signatures give an empty inner list.
        List list = Collections.singletonList(arrayList);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", list);
    }

    /**
     * SDK 31 or newer uses Api31ContentBuilder and older levels use CompatContentBuilder; both get
     * the same clip and int.
     */
    public ObjectHolder(ClipData clipData, int drawListVertex) {
        this.tag = 7;
        if (Build.VERSION.SDK_INT >= 31) {
            this.value = new Api31ContentBuilder(clipData, drawListVertex);
        } else {
            this.value = new CompatContentBuilder(clipData, drawListVertex);
        }
    }

    // Looks up BottomSheetBehavior's private nested scrolling child field; null when it is missing.
    public ObjectHolder(app.util.ViewUtils viewUtils) {
        this.tag = 24;
        Field field;
        try {
            field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            // setAccessible lets later reads and writes reach the private field.
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            field = null;
        }
        this.value = field;
    }

    /**
     * General form: the caller chooses the tag and must pass a value whose type matches what that
     * tag's branch in get or onChange casts to.
     */
    public ObjectHolder(int arrayIndex, Object typeSetValue) {
        this.tag = arrayIndex;
        this.value = typeSetValue;
    }

    @Override
    public final Object get() {
        // Tag 26 needs a BuilderArgs value. Every other tag ignores value and builds a
        // DrawListBindingBase around a fresh SHA-256 digest.
        switch (this.tag) {
            case 26: {
                BuilderArgs builderArgs = (BuilderArgs) this.value;
                return new HomeFragmentComponentBuilder((LoadRequest) builderArgs.request, (ComponentOptions) builderArgs.options);
            }
            default:
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    return new DrawListBindingBase(messageDigest);
                } catch (NoSuchAlgorithmException e) {
                    // get declares no checked exceptions, so a missing digest algorithm is
                    // rethrown wrapped in a RuntimeException.
                    throw new RuntimeException(e);
                }
        }
    }


    /**
     * Reads from the argument, which must be a FontInfo; the holder's value is not used.
     */
    @Override
    public final int getWeight(Object drawListVertex) {
        return ((FontInfo) drawListVertex).weight;
    }

    /**
     * Like getWeight, this reads only the FontInfo argument.
     */
    @Override
    public final boolean isItalic(Object drawListVertex) {
        return ((FontInfo) drawListVertex).italic;
    }

    /**
     * The loader gets the held AssetManager plus this holder as its fetcher factory, so
     * buildFetcher supplies the fetcher for each asset path.
     */
    @Override
    public final Loader build(LoaderRegistry drawListVertex) {
        return new AssetLoader((AssetManager) this.value, this);
    }

    @Override
    public final com.bumptech.glide.load.data.StreamAssetPathFetcher buildFetcher(AssetManager assetManager, String str2) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, str2);
    }

    @Override
    public final ImageType getType(HeaderParser typeSet) throws IOException {
        // The held stream is shared between header parsers, so it must support mark and reset and
        // must already be marked by the caller.
        InputStream inputStream = (InputStream) this.value;
        try {
            return typeSet.getType(inputStream);
        } finally {
            // The reset runs even when parsing throws, returning the stream to its mark so the
            // next parser reads from the same start.
            inputStream.reset();
        }
    }

    @Override
    public final boolean perform(View view) {
        // Value must be a ViewPagerHolder and view must be a ViewPager2, or the casts throw.
        ViewPagerHolder viewPagerHolder = (ViewPagerHolder) this.value;
        // Target is one page before the pager passed in, not the held pager; on page 0 the target
        // is -1. True is returned even when user input is disabled and nothing moves.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = viewPagerHolder.viewPager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    // Copies the bound view's text into the matching view model field.
    @Override
    public final void onChange() {
        String str;
        // Tags 15 to 22 each pair one binding with one view model field, and any other tag is
        // treated as the article binding. In every branch, a null view model or a null field means
        // the text returned by c_2.y is read but not stored.
        switch (this.tag) {
            case 15: {
                FormBinding2 passwordFormBinding = (PasswordFormBinding) this.value;
                str = com.bumptech.glide.c_2.y(passwordFormBinding.confirmInputView);
                PasswordChangeViewModel passwordChangeViewModel = passwordFormBinding.viewModel;
                if (passwordChangeViewModel != null) {
                    MutableLiveData inputText = passwordChangeViewModel.passwordConfirm;
                    if (inputText != null) {
                        // LiveData.setValue must run on the main thread, so onChange has to be
                        // called there for the LiveData cases.
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 16: {
                WebEditorBinding certifyBinding = (CertifyBinding) this.value;
                str = com.bumptech.glide.c_2.y(certifyBinding.contentEdit);
                IdCheckViewModel idCheckViewModel = certifyBinding.viewModel;
                if (idCheckViewModel != null) {
                    MutableLiveData inputText = idCheckViewModel.inputText;
                    if (inputText != null) {
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 17: {
                HomePagerBinding mapSearchBinding = (MapSearchBinding) this.value;
                str = com.bumptech.glide.c_2.y(mapSearchBinding.searchEdit);
                LodgementMapViewModel lodgementMapViewModel = mapSearchBinding.viewModel;
                if (lodgementMapViewModel != null) {
                    MutableLiveData inputText = lodgementMapViewModel.searchKeyword;
                    if (inputText != null) {
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 18: {
                CheckableFormBinding signupFormBindingImpl = (SignupFormBindingImpl) this.value;
                str = com.bumptech.glide.c_2.y(signupFormBindingImpl.secondInput);
                JoinViewModel joinViewModel = signupFormBindingImpl.viewModel;
                if (joinViewModel != null) {
                    MutableLiveData inputText = joinViewModel.inputText;
                    if (inputText != null) {
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 19: {
                SearchBarBinding2 loginBinding = (LoginBinding) this.value;
                str = com.bumptech.glide.c_2.y(loginBinding.mInputEdit);
                LoginViewModel loginViewModel = loginBinding.mViewModel;
                if (loginViewModel != null) {
                    MutableLiveData inputText = loginViewModel.inputText;
                    if (inputText != null) {
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 20: {
                EditFormBinding profileEditBinding = (ProfileEditBinding) this.value;
                str = com.bumptech.glide.c_2.y(profileEditBinding.nameEdit);
                ProfileViewModel profileViewModel = profileEditBinding.viewModel;
                if (profileViewModel != null) {
                    MutableLiveData inputText = profileViewModel.descLiveData;
                    if (inputText != null) {
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 21: {
                AbstractFormBinding reviewWriteFormBinding = (ReviewWriteFormBinding) this.value;
                str = com.bumptech.glide.c_2.y(reviewWriteFormBinding.editText);
                ReviewViewModel reviewViewModel = reviewWriteFormBinding.viewModel;
                if (reviewViewModel != null) {
                    MutableLiveData inputText = reviewViewModel.content;
                    if (inputText != null) {
                        inputText.setValue(str);
                        break;
                    }
                }
                break;
            }
            case 22: {
                RegisterFormBinding pollSettingsBinding = (PollSettingsBinding) this.value;
                str = com.bumptech.glide.c_2.y(pollSettingsBinding.phoneInput);
                AddViewModel addViewModel = pollSettingsBinding.viewModel;
                if (addViewModel != null) {
                    // Case 22 and the default write to a MutableStateFlow instead, and a StateFlow
                    // skips a value equal to its current one.
                    MutableStateFlow inputFlow = addViewModel.content;
                    if (inputFlow != null) {
                        inputFlow.setValue(str);
                        break;
                    }
                }
                break;
            }
            default: {
                // The default covers every tag without its own case, so a holder built for another
                // purpose that reaches here fails the WriteArticleBinding cast.
                AddBinding writeArticleBinding = (WriteArticleBinding) this.value;
                str = com.bumptech.glide.c_2.y(writeArticleBinding.contentInput);
                EditArticleViewModel editArticleViewModel = writeArticleBinding.viewModel;
                if (editArticleViewModel != null) {
                    MutableStateFlow inputFlow = editArticleViewModel.inputText;
                    if (inputFlow != null) {
                        inputFlow.setValue(str);
                        break;
                    }
                }
                break;
            }

        }
    }
}
