/*
 * Decodes camera preview frames into barcode results on the thread whose looper it belongs to. A
 * decode message carries the frame bytes together with the width and height. The frame is turned a
 * quarter clockwise, wrapped by CameraManager as a luminance source, binarized, and handed to a
 * reader limited to a fixed set of formats. The outcome goes back to the activity's capture
 * handler as decode_succeeded, with the Result and a greyscale bitmap, or as decode_failed; a quit
 * message ends the looper.
 */
package com.galsara.vallebex.module_pay.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.vondear.rxtools.module.scaner.CameraManager;
import com.vondear.rxtools.module.scaner.PlanarYUVLuminanceSource;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.activity.ScanCodePayActivity;

import java.util.Hashtable;
import java.util.Vector;

final class DecodeHandler extends Handler {

	/**
	 * One reader serves every frame. Its hints are set once here, and reset clears its state after
	 * each attempt.
	 */
	private final MultiFormatReader reader;

    ScanCodePayActivity activity = null;

	DecodeHandler(ScanCodePayActivity activity) {
		reader = new MultiFormatReader();
		Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
		Vector<BarcodeFormat> decodeFormats = new Vector<>();
        // The list was just created empty, so this branch fills it with ten formats: four product
        // codes, four other 1D codes, QR and Data Matrix.
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            Vector<BarcodeFormat> PRODUCT_FORMATS = new Vector<>(5);
              PRODUCT_FORMATS.add(BarcodeFormat.UPC_A);
              PRODUCT_FORMATS.add(BarcodeFormat.UPC_E);
              PRODUCT_FORMATS.add(BarcodeFormat.EAN_13);
              PRODUCT_FORMATS.add(BarcodeFormat.EAN_8);
            Vector<BarcodeFormat> ONE_D_FORMATS = new Vector<>(PRODUCT_FORMATS.size() + 4);
              ONE_D_FORMATS.addAll(PRODUCT_FORMATS);
              ONE_D_FORMATS.add(BarcodeFormat.CODE_39);
              ONE_D_FORMATS.add(BarcodeFormat.CODE_93);
              ONE_D_FORMATS.add(BarcodeFormat.CODE_128);
              ONE_D_FORMATS.add(BarcodeFormat.ITF);
            Vector<BarcodeFormat> QR_CODE_FORMATS = new Vector<>(1);
              QR_CODE_FORMATS.add(BarcodeFormat.QR_CODE);
            Vector<BarcodeFormat> DATA_MATRIX_FORMATS = new Vector<>(1);
              DATA_MATRIX_FORMATS.add(BarcodeFormat.DATA_MATRIX);

              decodeFormats.addAll(ONE_D_FORMATS);
              decodeFormats.addAll(QR_CODE_FORMATS);
              decodeFormats.addAll(DATA_MATRIX_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		reader.setHints(hints);
        this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == R.id.decode) {
			// arg1 and arg2 are the width and height of the frame laid out in obj.
			decodeFrame((byte[]) message.obj, message.arg1, message.arg2);
		} else if (message.what == R.id.quit) {
			// Quits the current thread's looper, which ends the loop that DecodeThread runs.
			Looper.myLooper().quit();
		}
	}

	private void decodeFrame(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();

		byte[] rotatedData = new byte[data.length];
		// Rotates the luminance plane 90 degrees clockwise: pixel (x, y) lands at row x, column
		// height-1-y of an image that is height pixels wide. For a 4x3 frame, index 0 (x 0, y 0)
		// moves to 0*3+3-0-1 = 2, and index 11 (x 3, y 2) moves to 3*3+3-2-1 = 9. Bytes past
		// width*height stay zero.
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++)
				rotatedData[x * height + height - y - 1] = data[x + y * width];
		}
		int tmp = width; // 旋转后宽高互换
		width = height;
		height = tmp;

		PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotatedData, width, height);

		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		Result rawResult = null;
		try {
			rawResult = reader.decodeWithState(bitmap);
		} catch (ReaderException re) {
			// continue
		} finally {
			// Runs whether or not decoding threw, so the next frame starts from a cleared reader.
			reader.reset();
		}

        // Once the activity is finishing, the capture handler receives neither the success message
        // nor the failure message.
        if (activity.isFinishing()) {
            return;
        }

        if (rawResult != null) {
            long end = System.currentTimeMillis();
            Message message = Message.obtain(activity.getCaptureHandler(), R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            bundle.putParcelable("barcode_bitmap", source.renderCroppedGreyscaleBitmap());
            message.setData(bundle);
            if (message != null && activity.getCaptureHandler() != null) {
                message.sendToTarget();
            }
        } else {
            Message message = Message.obtain(activity.getCaptureHandler(), R.id.decode_failed);
            if (message != null && activity.getCaptureHandler() != null) {
                message.sendToTarget();
            }
        }  
	}


}
