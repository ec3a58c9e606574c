/*
 * Ties the scan screen's camera to the life of its preview surface. When the surface is created
 * and camera permission is granted, the fragment's camera source starts drawing into the binding's
 * surface view. When the surface is destroyed, the camera is stopped.
 */
package app.ui.listeners;

import android.view.SurfaceHolder;
import android.widget.Toast;

import app.binding.PlayerBaseBinding;

import com.google.android.gms.vision.CameraSource;
import com.privavel.ekklim.ui.QRCodeScanFragment;

import java.io.IOException;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final QRCodeScanFragment fragment;

    public CameraSurfaceCallback(QRCodeScanFragment qRCodeScanFragment) {
        this.fragment = qRCodeScanFragment;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int i, int i2, int i3) {
        j8.l_2.l("holder", holder);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        j8.l_2.l("holder", holder);
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        // The camera is only started once the permission has been granted
        if (qRCodeScanFragment.requireActivity().checkSelfPermission("android.permission.CAMERA") != 0) {
            // Any result other than 0, which is PackageManager.PERMISSION_GRANTED, ends here and
            // leaves the preview blank until the surface is created again.
            return;
        }
        // The camera previews into the holder from the binding's surfaceView, not the holder
        // argument; start may throw IOException.
        try {
            ((CameraSource) qRCodeScanFragment.cameraLazy.getValue()).start(((PlayerBaseBinding) qRCodeScanFragment.getBinding()).surfaceView.getHolder());
        } catch (IOException e) {
            // A start failure is printed and shown as a long toast, and the surface stays without
            // a preview.
            e.printStackTrace();
            Toast.makeText(qRCodeScanFragment.requireContext(), "Unable to start the camera", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stops the camera each time the surface goes away, pairing with the start in surfaceCreated.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        j8.l_2.l("holder", holder);
        int i = QRCodeScanFragment.DEFAULT_VALUE;
        ((CameraSource) this.fragment.cameraLazy.getValue()).stop();
    }
}
