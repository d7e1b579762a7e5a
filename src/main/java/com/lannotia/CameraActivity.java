/*
 * Full-screen capture activity that takes either a photo or a short video with a CameraKit view
 * and hands the saved file's path back to the caller through setResult. The intent action picks
 * the mode. With ACTION_IMAGE_CAPTURE, a tap on the capture button takes a photo. With any other
 * action, holding the button for half a second starts recording, and releasing it stops the
 * recording. A one-second timer runnable shows the elapsed time and ends the recording at the time
 * limit. Both output paths are derived from the EXTRA_OUTPUT path by swapping its extension. The
 * camera runs only between onResume and onPause.
 */
package com.lannotia;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lannotia.databinding.ActivityCameraBinding;
import com.wonderkiln.camerakit.CameraKitError;
import com.wonderkiln.camerakit.CameraKitEvent;
import com.wonderkiln.camerakit.CameraKitEventListener;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraKitVideo;

import java.io.File;

import lombok.SneakyThrows;

public class CameraActivity extends AppCompatActivity implements View.OnClickListener,
    View.OnTouchListener {
  private ActivityCameraBinding binding;

  public ProgressDialog progressDialog;
  public Handler videoRecStartHandler = new Handler();
  private boolean isCaptureVideo = false;
  private String action;
  private String outputPath;
  private String message = "";
  /**
   * Recording cap in milliseconds. The timer keeps ticking while ellapsedTime is at or below it,
   * so recording ends on the tick at about 61 s, after the 01:00 display.
   */
  private static final long VIDEO_RECORD_MAX_TIME = 60 * 1000;
  /**
   * How long the capture button must stay pressed before video recording starts.
   */
  private static final long LONG_PRESS_TIME = 500;
  /**
   * Milliseconds shown by the timer. It advances by 1000 per tick and is reset to zero in
   * stopVideoRecording.
   */
  private long ellapsedTime = 0;
  private Handler videoRecordHandler = new Handler();
  /**
   * Set when the time limit stops recording, so the later ACTION_UP neither stops the recording
   * again nor takes a photo.
   */
  private boolean ignoreTouchUp = false;
  private Runnable videoRecordRunnable = new Runnable() {
    @Override
    public void run() {
      // Ticks 0, 1000, …, 60000 display 00:00 to 01:00, each rescheduling itself one second later;
      // the tick after that falls into the else branch.
      if (ellapsedTime <= VIDEO_RECORD_MAX_TIME) {
        binding.tvRecordTime.setVisibility(View.VISIBLE);
        binding.tvRecordTime.setText(CameraUtils.getTimeFromMillisMMSS(ellapsedTime));
        videoRecordHandler.postDelayed(this, 1000);
        ellapsedTime = ellapsedTime + 1000;
      } else {
        ignoreTouchUp = true;
        if (isCaptureVideo) {
          stopVideoRecording();
        }
      }
    }
  };

  /**
   * Posted LONG_PRESS_TIME after ACTION_DOWN in video mode. Setting isCaptureVideo first makes the
   * matching ACTION_UP stop the recording instead of just cancelling this runnable. The timer is
   * posted immediately, so its first tick shows 00:00.
   */
  public Runnable videoRecStartRunnable = new Runnable() {
    @Override
    public void run() {
      isCaptureVideo = true;
        binding.camera.setVideoQuality(0);
        binding.camera.setVideoBitRate(3000000);
        String path = getVideoFilePath();
        binding.camera.captureVideo(new File(path));
        binding.ivCapture.setSelected(true);
        videoRecordHandler.post(videoRecordRunnable);
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both file path helpers build on outputPath, so callers must pass EXTRA_OUTPUT with a file
    // name that contains a dot.
    if (getIntent().hasExtra(MediaStore.EXTRA_OUTPUT)){
      outputPath = getIntent().getStringExtra(MediaStore.EXTRA_OUTPUT);
    }
    action = getIntent().getAction();
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.saving));
    progressDialog.setCancelable(false);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
    setListener();
    setCameraDefault();
    // Any action other than ACTION_IMAGE_CAPTURE gets the hold-to-record hint and the video
    // behaviour in onTouch.
    if (action.equalsIgnoreCase(MediaStore.ACTION_IMAGE_CAPTURE)) {
      binding.tvInfo.setText(getString(R.string.tap_photo));
    } else {
      binding.tvInfo.setText(getString(R.string.hold_video));
    }
  }

  private void setCameraDefault() {
    // The flash icon's image level mirrors the camera's flash mode number, which onClick cycles.
    binding.ivFlash.setImageLevel(binding.camera.getFlash());
    setFacingUI();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setListener() {
    // The capture button uses a touch listener rather than a click listener, because press length
    // separates a photo tap from a video hold.
    binding.ivCapture.setOnTouchListener(this);
    binding.ivChangeFacing.setOnClickListener(this);
    binding.ivFlash.setOnClickListener(this);
    binding.camera.addCameraKitListener(new CameraKitEventListener() {
      @Override
      public void onEvent(CameraKitEvent event) {

      }

      @SuppressLint("StaticFieldLeak")
      @Override
      public void onError(CameraKitError error) {
      }

      @SuppressLint("StaticFieldLeak")
      @Override
      public void onImage(final CameraKitImage cameraKitImage) {
        // The resize and the file write run off the main thread. onPostExecute then runs on the
        // main thread, closes the dialog and finishes with the file's absolute path, or with
        // RESULT_CANCELED when no bitmap came back.
        new AsyncTask<Void, Void, File>() {
          @Override
          public File doInBackground(Void... params) {
            String imagePath = "";
            if (cameraKitImage.getBitmap() != null) {
              imagePath =getImageFilePath();
              // Fits the image inside 1080x1080 with its ratio kept (a 4000x3000 shot becomes
              // 1080x810) and overwrites any existing file at the .jpg path.
              return CameraUtils.bitmapToFile(CameraUtils.getResizedBitmap(cameraKitImage.getBitmap(), (int) CameraUtils.MAX_WIDTH, (int)CameraUtils.MAX_HEIGHT), imagePath, true);
            }
            return null;
          }

          @Override
          public void onPostExecute(File file) {
            if (progressDialog!=null&&progressDialog.isShowing()){
              progressDialog.dismiss();
              // Nulling the dialog makes onClick's null check skip showing it again on any later
              // capture.
              progressDialog=null;
            }
            if (file == null) {
              setResult(RESULT_CANCELED);
              finish();
              return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file.getAbsolutePath());
            setResult(RESULT_OK, intent);
            finish();
          }
        }.execute();
      }

      @SneakyThrows
      @Override
      public void onVideo(CameraKitVideo cameraKitVideo) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(CameraActivity.this, Uri.fromFile(new File(getVideoFilePath())));
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Missing duration metadata counts as 0, so such a clip takes the discard branch.
        long timeInMillisec = time != null ? Long.parseLong(time) : 0;
        retriever.release();
        // recordings shorter than one second are discarded
        if (timeInMillisec >= 1000) {
          Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
          intent.putExtra(MediaStore.EXTRA_OUTPUT, getVideoFilePath());
          setResult(RESULT_OK, intent);
          finish();
        } else {
          // After a too-short clip is deleted, the activity stays open, so the user can hold the
          // button again.
          if (new File(getVideoFilePath()).exists()) {
            new File(getVideoFilePath()).delete();
          }
        }
      }
      
    });
  }


  @Override
  public void onResume() {
    super.onResume();
    binding.camera.start();
  }


  @Override
  public void onPause() {
    // The camera is stopped before super.onPause, matching the start in onResume.
    binding.camera.stop();
    super.onPause();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Reached from onTouch on ACTION_UP in image mode. It shows the saving dialog, hides the
    // bottom controls, and asks for a capture whose result arrives in onImage.
    if (id == R.id.ivCapture) {
      if (progressDialog!=null&&!progressDialog.isShowing()){
        progressDialog.show();
      }
      binding.clBottom.setVisibility(View.GONE);
      binding.camera.captureImage();
    } else if (id == R.id.ivChangeFacing) {
      binding.camera.toggleFacing();
      setFacingUI();
    } else if (id == R.id.ivFlash) {
      // cycles the flash mode 0 -> 1 -> 2 -> 0
      if (binding.camera.getFlash() == 0) {
        binding.camera.setFlash(1);
        binding.ivFlash.setImageLevel(1);
      } else if (binding.camera.getFlash() == 1) {
        binding.camera.setFlash(2);
        binding.ivFlash.setImageLevel(2);
      } else if (binding.camera.getFlash() == 2) {
        binding.camera.setFlash(0);
        binding.ivFlash.setImageLevel(0);
      }
    }
  }

  private void setFacingUI() {
    // A facing value of 1 marks the switch-camera icon as selected.
    if (binding.camera.getFacing() == 1) {
      binding.ivChangeFacing.setSelected(true);
    } else {
      binding.ivChangeFacing.setSelected(false);
    }
  }

  @Override
  public void onBackPressed() {
    setResult(RESULT_CANCELED);
    finish();
  }

  private String getVideoFilePath() {
    File file=new File(outputPath);
   // Keeps the directory and the base name and swaps the extension, e.g. /a/b/out.tmp becomes
   // /a/b/out.mp4 and x.y.z becomes x.y.mp4. With no dot in the name, lastIndexOf returns -1 and
   // substring throws.
   return file.getParentFile()+"/"+file.getName().substring(0, file.getName().lastIndexOf("."))+".mp4";
  }

  private String getImageFilePath() {
    File file=new File(outputPath);
    // Same derivation as getVideoFilePath but with .jpg, e.g. /a/b/out.tmp becomes /a/b/out.jpg.
    return file.getParentFile()+"/"+file.getName().substring(0, file.getName().lastIndexOf("."))+".jpg";
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (v.getId() == R.id.ivCapture) {
      switch (event.getAction()) {
        // Each press clears isCaptureVideo. In video mode, removing any pending start before
        // posting keeps at most one start queued.
        case MotionEvent.ACTION_DOWN:
          isCaptureVideo = false;
          if (!(action != null && action.equalsIgnoreCase(MediaStore.ACTION_IMAGE_CAPTURE))) {
            videoRecStartHandler.removeCallbacks(videoRecStartRunnable);
            videoRecStartHandler.postDelayed(videoRecStartRunnable, LONG_PRESS_TIME);
          }
          break;
        // Released before 500 ms, the pending start is cancelled, so a short tap records nothing.
        // Released after it, the recording is stopped. In image mode the release triggers the
        // photo. Exceptions here are swallowed.
        case MotionEvent.ACTION_UP:
          try {
            if (!ignoreTouchUp) {
              videoRecStartHandler.removeCallbacks(videoRecStartRunnable);
              if (isCaptureVideo) {
                stopVideoRecording();
              } else if (action != null && action.equalsIgnoreCase(MediaStore.ACTION_IMAGE_CAPTURE)) {
                binding.ivCapture.setSelected(true);
                onClick(binding.ivCapture);
              }
            }
          } catch (Exception e) {
          }
          break;
      }
    }
    // Returning true consumes the gesture, which is what makes the view deliver the ACTION_UP that
    // follows ACTION_DOWN.
    return true;
  }

  private void stopVideoRecording() {
    // The timer is removed first so that no tick runs after the stop. ellapsedTime is cleared so
    // the next recording starts its display at 00:00.
    videoRecordHandler.removeCallbacks(videoRecordRunnable);
    ellapsedTime = 0;
    binding.ivCapture.setSelected(false);
    isCaptureVideo = false;
    binding.camera.stopVideo();
  }
}
