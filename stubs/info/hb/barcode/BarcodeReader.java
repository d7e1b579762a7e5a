package info.hb.barcode;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

/**
 * Stand-in for the barcode reader library's scanning fragment (not served here; there is no camera):
 * it reports a code to its listener only when the host hands one in through hostScanned, and only
 * while scanning.
 */
public class BarcodeReader extends Fragment {
    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }

    private BarcodeReaderListener listener;
    private boolean scanning;

    public void setListener(BarcodeReaderListener listener) {
        this.listener = listener;
    }

    public void resumeScanning() {
        scanning = true;
    }

    public void hostScanned(String value) {
        if (!scanning || listener == null) return;
        Barcode barcode = new Barcode();
        barcode.displayValue = value;
        barcode.rawValue = value;
        listener.onScanned(barcode);
    }
}
