package com.privavel.ekklim.ui.elnenex.main;

import app.base.RenewalBaseFragment;

import app.binding.ViewPagerTabsBinding;

import com.privavel.ekklim.R;

import app.ui.listeners.FragmentClickListener;

import app.elnenex.nav.ElnenexNavClickListener;
import app.elnenex.nav.ElnenexPlaceholder;

import app.post.detail.FragmentListAdapter;

import app.best.BestFragment;

import tabmediator.TabMediator;

import java.util.ArrayList;

import provider.ProviderSlot;

import posts.ElnenexFragment2;

/**
 * 잠고대의 메인 화면으로 두 개의 하위 프래그먼트를 탭 형태로 제공합니다.
 */
public final class ElnenexFragment extends RenewalBaseFragment<ViewPagerTabsBinding, ElnenexPlaceholder> {

    // ──────────────── 1. 레이아웃 ID 반환 ────────────────
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elnenex;
    }

    // ──────────────── 2. 초기 데이터 설정 ────────────────
    @Override
    public final void setupData() {
        // ViewPager 및 TabLayout 관련 초기화 및 설정 로직
        ViewPagerTabsBinding binding = (ViewPagerTabsBinding) getViewDataBinding();

        // 탭에 연결할 프래그먼트 목록 생성
        ArrayList list = new ArrayList<>();
        // The order of this list is the pager's page order: ElnenexFragment2 is page 0 and
        // BestFragment is page 1.
        list.add(new ElnenexFragment2());
        list.add(new BestFragment());

        // ViewPager와 연결할 FragmentListAdapter 생성
        FragmentListAdapter adapter = new FragmentListAdapter(list, this);

        // 아답타 설정
        binding.viewPager.setAdapter(adapter);

        // ViewPager와 TabLayout 연결
        ViewPagerTabsBinding binding2 = (ViewPagerTabsBinding) getViewDataBinding();
        // The binding is fetched again for the mediator. The mediator is attached only after the
        // pager has its adapter, so both pages already exist when tabs are linked.
        ViewPagerTabsBinding binding3 = (ViewPagerTabsBinding) getViewDataBinding();
        // 탭 설정 콜백
        ProviderSlot provider = new ProviderSlot(10);
        new TabMediator(binding2.tabLayout, binding3.viewPager, provider).attach();
    }

    @Override
    public final void setupRecycler() {
        // Despite the method name, this wires the three nav buttons and the bottom bar. Each
        // ElnenexNavClickListener gets this fragment and a distinct index from 0 to 6.
        ViewPagerTabsBinding binding = (ViewPagerTabsBinding) getViewDataBinding();
        binding.firstNavButton.setOnClickListener(new ElnenexNavClickListener(this, 0));
        binding.secondNavButton.setOnClickListener(new ElnenexNavClickListener(this, 1));
        binding.thirdNavButton.setOnClickListener(new ElnenexNavClickListener(this, 2));
        binding.bottomBar.firstBarButton.setOnClickListener(new ElnenexNavClickListener(this, 3));
        binding.bottomBar.secondBarButton.setOnClickListener(new ElnenexNavClickListener(this, 4));
        // The third bar button is the exception. It gets a FragmentClickListener with code 11 and
        // no fragment reference, and no nav index is skipped for it.
        binding.bottomBar.thirdBarButton.setOnClickListener(new FragmentClickListener(11));
        binding.bottomBar.fourthBarButton.setOnClickListener(new ElnenexNavClickListener(this, 5));
        binding.bottomBar.fifthBarButton.setOnClickListener(new ElnenexNavClickListener(this, 6));
    }

    // ──────────────── 4. 툴바 설정 ────────────────
    @Override
    public final void setupToolbar() {
    }

    // ──────────────── 5. 클릭 이벤트 설정 ────────────────
    @Override
    public final void setupClicks() {
    }

    // ──────────────── 6. 백버튼 핸들러 설정 ────────────────
    @Override
    public final void setupBackHandler() {
    }

    // ──────────────── 7. 대화 상자 설정 ────────────────
    @Override
    public final void setupDialogs() {
    }

    // ──────────────── 8. 옵저버 설정 (ViewModel 데이터 관찰) ────────────────
    @Override
    public final void observeViewModel() {
        // Only the base observation runs here; this screen adds no observers of its own.
        super.observeViewModel();
    }

    // ──────────────── 9. 리스너 설정 ────────────────
    @Override
    public final void setupListeners() {
    }

    // ──────────────── 10. ViewModel 클래스 명시 ────────────────
    @Override
    public final Class getViewModelClass() {
        return ElnenexPlaceholder.class;
    }

    public static final int DEFAULT_INDEX = 0;
}
