package com.privavel.ekklim.ui;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import app.binding.PlayerBaseBinding;
import app.ui.listeners.BarcodeDetectionProcessor;
import app.ui.listeners.CameraSurfaceCallback;
import app.ui.listeners.CouponViewModel;
import app.ui.listeners.QRCodeScanFragmentHiltBase;
import app.ui.listeners.QrScanClickListener;
import app.ui.listeners.QrScanLambdaFactory;
import app.ui.listeners.QrScanResultHandler;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The coupon QR scan screen: the camera preview reads a coupon link, CouponViewModel registers its
 * serial (coupons/offline) and the screen shows the answer.
 */
public final class QRCodeScanFragment extends QRCodeScanFragmentHiltBase<PlayerBaseBinding, CouponViewModel> {

    public static final int DEFAULT_VALUE = 0;
    /** The request code of the camera permission. */
    public static final int CAMERA_REQUEST = 1;

    /** The barcode detector and the camera that feeds it, each built on first use. */
    public final Lazy scannerLazy = LazyKt.lazy(new QrScanLambdaFactory(this, 0));
    public final Lazy cameraLazy = LazyKt.lazy(new QrScanLambdaFactory(this, 1));

    public final PlayerBaseBinding getBinding() {
        return getViewDataBinding();
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_qrcode_scan;
    }

    @Override
    public final Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupRecycler() {
        getBinding().tvFirst.setOnClickListener(new QrScanClickListener(this, 1));
        getBinding().tvSecond.setOnClickListener(new QrScanClickListener(this, 2));
        getBinding().tvThird.setOnClickListener(new QrScanClickListener(this, 3));
    }

    /** Hands the view model to the binding, which shows the success panel once isDone is true. */
    @Override
    public final void setupDialogs() {
        getBinding().mViewModelRef = getViewModel();
        getBinding().invalidateAll();
    }

    @Override
    public final void setupListeners() {
        getBinding().surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this));
        // The preview starts only with the camera permission (CameraSurfaceCallback): ask for it here.
        if (requireActivity().checkSelfPermission(android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
        final BarcodeDetectionProcessor processor = new BarcodeDetectionProcessor(this);
        ((BarcodeDetector) scannerLazy.getValue()).setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                processor.onBarcodesDetected(detections);
            }

            @Override
            public void release() {
            }
        });
    }

    /** Once the camera is allowed, starts the preview on the surface that is already there. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED
                && getBinding().surfaceView.getHolder().getSurface().isValid()) {
            new CameraSurfaceCallback(this).surfaceCreated(getBinding().surfaceView.getHolder());
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        final QrScanResultHandler expired = new QrScanResultHandler(this, 0);
        final QrScanResultHandler code = new QrScanResultHandler(this, 1);
        final QrScanResultHandler message = new QrScanResultHandler(this, 2);
        final QrScanResultHandler done = new QrScanResultHandler(this, 3);
        getViewModel().expiredEvent.observe(getViewLifecycleOwner(), expired::invoke);
        getViewModel().qrCode.observe(getViewLifecycleOwner(), code::invoke);
        getViewModel().message.observe(getViewLifecycleOwner(), message::invoke);
        getViewModel().isDone.observe(getViewLifecycleOwner(), done::invoke);
    }
}
