/*
 * Wraps the download_notification layout, whose root must be a RelativeLayout, and exposes five of
 * its child views. Both inflate paths end in bind, which looks up each view by id. If any lookup
 * fails, bind throws a NullPointerException naming the first id it could not find.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galretro.mrsefuel.R;

public final class DownloadNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewLogo;

  @NonNull
  public final LinearLayout middleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPercentage;

  private DownloadNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewLogo, @NonNull LinearLayout middleView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle,
      @NonNull TextView txtPercentage) {
    this.rootView = rootView;
    this.imgViewLogo = imgViewLogo;
    this.middleView = middleView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout parameters shape the inflated root,
    // while adding is done explicitly below. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.download_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error message names exactly the view that
    // was missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below; the method returns a
    // binding only if all five lookups succeed.
    missingId: {
      id = R.id.img_view_logo;
      ImageView imgViewLogo = rootView.findViewById(id);
      if (imgViewLogo == null) {
        break missingId;
      }

      id = R.id.middleView;
      LinearLayout middleView = rootView.findViewById(id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DownloadNotificationBinding((RelativeLayout) rootView, imgViewLogo, middleView,
          progressBar, tvTitle, txtPercentage);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
