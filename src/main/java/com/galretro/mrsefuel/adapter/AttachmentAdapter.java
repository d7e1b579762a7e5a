/*
 * Shows a list of attachment files in a RecyclerView and runs the flow for adding one from the
 * camera or gallery, removing one, and opening or downloading a tapped one. In edit mode the list
 * gets a leading add cell until MAX_ITEM_COUNT files are held, so positions and item indexes
 * differ by one while it shows. Permission prompts and picker or camera activities are launched
 * through the fragment when there is one, else through the activity. The host must forward
 * onRequestPermissionsResult and onActivityResult here for results to take effect. The adapter
 * registers itself on a BaseFragment host before each launch. Between calls it keeps the pending
 * camera file path and the item waiting to be opened.
 */
package com.galretro.mrsefuel.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.database.annotations.NotNull;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.master.permissionhelper.PermissionHelper;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.AttachmentFileDetail;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.fragment.BaseFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.FileUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.FileViewHolder> {

    /**
     * Used to inflate rows, read strings, show the chooser, check permissions, and as the launcher
     * when fragment is null.
     */
    private BaseActivity context;
    /**
     * Null when built by the two constructors without a fragment; when set, permission and
     * activity results arrive in this fragment, which must pass them back here.
     */
    private Fragment fragment;
    /**
     * Edit-mode capacity; when itemList.size() equals it, the add cell is dropped and positions
     * map straight onto items.
     */
    private int MAX_ITEM_COUNT = 3;
    private ArrayList<AttachmentFileDetail> itemList;
    private boolean editMode;
    /**
     * Together with showGallery, this picks the branch in onAddClicked; if both are false, tapping
     * the add cell does nothing.
     */
    private boolean showCamera = true;
    private boolean showGallery = true;
    /**
     * Read only by the read-only bind branch to show or hide each row's document name.
     */
    private boolean showTitle = false;
    private boolean enableRemove; //by default false
    /**
     * Built with request code ATT_CAMERA; its callbacks fire only after onRequestPermissionsResult
     * hands that code back to it.
     */
    private final PermissionHelper cameraPermissionHelper;
    private ClickListener clickListener;
    /**
     * Absolute path of the file the camera was told to write into; set by createImageFile and read
     * when RESULT_TAKE_IMAGE comes back.
     */
    private String mCurrentPhotoPath;
    /**
     * Item waiting to be opened; set by onItemClick so openFile can still reach it after an
     * asynchronous permission grant.
     */
    private AttachmentFileDetail fileDetail;
    /**
     * Told which item was removed after the user confirms a delete.
     */
    private AttachmentListener listener;

    /**
     * Fragment-hosted adapter with the default limit of 3, both camera and gallery offered, and no
     * document titles.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
    }

    /**
     * Same as the default fragment-hosted setup, but with a caller-chosen capacity in place of 3.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, int limit) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
        MAX_ITEM_COUNT = limit;
    }

    /**
     * Fragment-hosted with a custom capacity, plus a click listener for item cells.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, int limit, ClickListener clickListener) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
        MAX_ITEM_COUNT = limit;
        this.clickListener = clickListener;
    }

    /**
     * Fragment-hosted with a custom capacity and a choice of which add sources are offered.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, int limit, boolean showCamera, boolean showGallery) {
        this.editMode = editMode;
        this.showCamera = showCamera;
        this.showGallery = showGallery;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
        MAX_ITEM_COUNT = limit;
    }

    /**
     * Fragment-hosted with the default capacity of 3 and a click listener for item cells.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, ClickListener clickListener) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        this.clickListener = clickListener;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
    }

    /**
     * Fragment-hosted; showTitle is honoured only while editMode is false.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, boolean showTitle) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        this.showTitle = showTitle;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
    }

    /**
     * Fragment-hosted with the default capacity of 3 and a choice of add sources.
     */
    public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, boolean showCamera, boolean showGallery) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        this.showCamera = showCamera;
        this.showGallery = showGallery;
        cameraPermissionHelper = new PermissionHelper(fragment, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
    }

    /**
     * Activity-only and read-only, since editMode keeps its default of false; the permission
     * helper and every launch use the activity.
     */
    public AttachmentAdapter(BaseActivity context, ClickListener clickListener) {
        itemList = new ArrayList<>();
        this.context = context;
        this.clickListener = clickListener;
        cameraPermissionHelper = new PermissionHelper(context, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
    }

    /**
     * Activity-only with edit mode and capacity; results come back through the activity.
     */
    public AttachmentAdapter(BaseActivity context, boolean editMode, int limit, ClickListener clickListener) {
        this.editMode = editMode;
        itemList = new ArrayList<>();
        this.context = context;
        cameraPermissionHelper = new PermissionHelper(context, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.ATT_CAMERA);
        MAX_ITEM_COUNT = limit;
        this.clickListener = clickListener;
    }

    /**
     * With false, the read-only bind hides each remove icon; the full rebind applies this to the
     * rows already on screen.
     */
    public void setEnableRemove(boolean enableRemove) {
        this.enableRemove = enableRemove;
        notifyDataSetChanged();
    }

    /**
     * Switching mode changes both the item count and the position-to-item mapping, so every row
     * has to be rebound.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new FileViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        // Example with limit 3 and 2 files: getItemCount is 3, position 0 is the add cell, and
        // positions 1 and 2 show items 0 and 1. With 3 files, positions 0 to 2 show items 0 to 2.
        if (editMode) {
            if (itemList.size() == MAX_ITEM_COUNT) {
                AttachmentFileDetail fileDetail = itemList.get(position);
                holder.ivCancel.setVisibility(View.VISIBLE);
                holder.tvFileName.setVisibility(View.VISIBLE);
                displayFile(holder, fileDetail);
            } else {
                // The add cell reuses the file row but hides name, remove icon and spinner and
                // shows the attach drawable instead.
                if (position == 0) {
                    holder.ivCancel.setVisibility(View.GONE);
                    holder.tvFileName.setVisibility(View.GONE);
                    holder.ivFile.setImageResource(R.drawable.selector_btn_attachment);
                    holder.progressBar.setVisibility(View.GONE);
                } else {
                    AttachmentFileDetail fileDetail = itemList.get(position - 1);
                    holder.ivCancel.setVisibility(View.VISIBLE);
                    holder.tvFileName.setVisibility(View.VISIBLE);
                    // The spinner stays up until the image load reports back; for non-image files
                    // displayFile hides it at once.
                    holder.progressBar.setVisibility(View.VISIBLE);
                    displayFile(holder, fileDetail);
                }
            }
        } else {
            // Read-only rows map position straight to index and never show an add cell.
            AttachmentFileDetail fileDetail = itemList.get(position);

            if (!enableRemove)
                holder.ivCancel.setVisibility(View.GONE);
            holder.tvFileName.setVisibility(View.VISIBLE);
            displayFile(holder, fileDetail);

            // This runs after displayFile, which hides the title for image files, so showTitle has
            // the final say on visibility here.
            holder.tvDocumentName.setText(fileDetail.getDocumentName());
            holder.tvDocumentName.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Chooses image or document look from the path suffix, lowercased first. For example,
     * "SCAN.JPG" becomes "scan.jpg" and loads as an image. A null path, or one ending in anything
     * other than png, jpg, jpeg or gif, shows the file name with the pdf icon. A null item leaves
     * the row as it was bound before.
     */
    private void displayFile(FileViewHolder holder, AttachmentFileDetail fileDetail) {
        if (fileDetail == null) {
            return;
        }
        if (fileDetail.getFilePath() != null && (fileDetail.getFilePath().toLowerCase().endsWith("png") || fileDetail.getFilePath().toLowerCase().endsWith("jpg") || fileDetail.getFilePath().toLowerCase().endsWith("jpeg") || fileDetail.getFilePath().toLowerCase().endsWith("gif"))) {
            holder.tvFileName.setText("");
            holder.tvDocumentName.setVisibility(View.GONE);
            // Both callbacks return false, so Glide still sets the drawable or the error
            // placeholder; they only hide the spinner.
            ImageExtension.loadImage(fileDetail.getFilePath(), holder.ivFile, R.drawable.img_no_image, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.progressBar.setVisibility(View.GONE);
                    return false;
                }
            });
        } else {
            holder.tvFileName.setText(fileDetail.getFileName());
            holder.ivFile.setImageResource(R.drawable.pdf);
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Example with limit 3: 0 files gives 1 row and 2 files give 3 rows (the add cell plus two),
     * while 3 files give 3 rows with no add cell.
     */
    @Override
    public int getItemCount() {
        if (editMode) {
            if (itemList.size() == MAX_ITEM_COUNT) {
                return MAX_ITEM_COUNT;
            } else {
                return itemList.size() + 1;
            }
        } else {
            return itemList.size();
        }
    }

    /**
     * Appends and rebinds everything; in edit mode, reaching MAX_ITEM_COUNT makes the add cell
     * disappear on this rebind.
     */
    public void addFile(AttachmentFileDetail fileDetail) {
        itemList.add(fileDetail);
        notifyDataSetChanged();
    }

    /**
     * Appends in the given order and rebinds.
     */
    public void addFiles(List<AttachmentFileDetail> list) {
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so caller edits change what is shown without any notify
     * call.
     */
    public List<AttachmentFileDetail> getFiles() {
        return itemList;
    }

    /**
     * Uses the item stored by onItemClick. With no local File, the path is treated as a download
     * source. The saved name comes from getFileName, otherwise from the text after the last "/",
     * otherwise from the temp_<millis>.png default if that throws. For example, "/docs/a.pdf"
     * gives "a.pdf". A path with no "/" gives lastIndexOf -1, so substring(0) keeps the whole
     * path.
     */
    private void openFile() {
        if (fileDetail == null) {
            return;
        }
        if (fileDetail.getFile() == null) {
            String fileName = "temp_" + System.currentTimeMillis() + ".png";
            try {
                if (fileDetail.getFileName() != null) {
                    fileName = fileDetail.getFileName();
                } else {
                    fileName = fileDetail.getFilePath().substring(fileDetail.getFilePath().lastIndexOf("/") + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonUtils.downloadFile(context, fileDetail.getFilePath(), fileName);
        } else {
            // For a local file, the MIME type comes from the path's extension and is null for an
            // unknown one; it is passed on unchanged.
            String extension = MimeTypeMap.getFileExtensionFromUrl(fileDetail.getFilePath());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            CommonUtils.openDownloadedAttachment(context, Uri.fromFile(fileDetail.getFile()), mimeType);
        }
    }

    /**
     * The item is stored before any prompt so that the ATT_DOWNLOAD branch of
     * onRequestPermissionsResult can open it once access is granted.
     */
    public void onItemClick(AttachmentFileDetail fileDetail) {
        this.fileDetail = fileDetail;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openFile();
        } else {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
            }
            if (fragment != null) {
                // Requesting through the fragment sends the answer to the fragment's own callback,
                // which must forward it to this adapter.
                fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.ATT_DOWNLOAD);
            } else {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.ATT_DOWNLOAD);
            }
        }
    }

    /**
     * Shows a Camera/Gallery chooser when both sources are on, otherwise goes straight to the
     * single enabled source. Camera always goes through cameraPermissionHelper, and only the
     * granted path acts; every denial callback is empty. Gallery opens at once if storage write is
     * already granted, otherwise it asks with ATT_GALLERY and continues from
     * onRequestPermissionsResult.
     */
    public void onAddClicked() {
        if (showCamera && showGallery) {
            // The order of the adds fixes the indexes tested below: 0 is camera and 1 is gallery.
            ArrayList<String> photos = new ArrayList<String>() {{
                add(context.getString(R.string.camera));
                add(context.getString(R.string.gallery));
            }};
            context.showSpinner(photos, context.getString(R.string.select_file), null, -1, (dialog, which) -> {
                if (which == 0) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
                    }
                    // The adapter is registered before the request so a BaseFragment host can
                    // route the ATT_CAMERA result back to this helper.
                    cameraPermissionHelper.request(new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onPermissionGranted() {
                            dispatchTakePictureIntent();
                        }

                        @Override
                        public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {
                        }

                        @Override
                        public void onPermissionDenied() {
                        }

                        @Override
                        public void onPermissionDeniedBySystem() {
                        }
                    });
                } else if (which == 1) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        pickFileIntent();
                    } else {
                        if (fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
                        }
                        if (fragment != null) {
                            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.ATT_GALLERY);
                        } else {
                            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.ATT_GALLERY);
                        }
                    }
                }
            });
        } else if (showCamera) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
            }
            cameraPermissionHelper.request(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    dispatchTakePictureIntent();
                }

                @Override
                public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionDeniedBySystem() {
                }
            });
        } else if (showGallery) {
            // This single-source gallery path follows the same grant-or-request steps as chooser
            // index 1.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                pickFileIntent();
            } else {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
                }
                if (fragment != null) {
                    fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.ATT_GALLERY);
                } else {
                    ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.ATT_GALLERY);
                }
            }
        }
    }

    /**
     * Nothing launches when no app handles image capture or the temp file cannot be created,
     * because the IOException is swallowed and leaves photoFile null. The camera writes the full
     * image to the FileProvider URI, so the result may carry no data; that is why onActivityResult
     * reads mCurrentPhotoPath instead.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(context,
                        "com.galretro.mrsefuel.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Registered again right before launch so a BaseFragment host can hand
                // RESULT_TAKE_IMAGE back to this adapter.
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
                }
                if (fragment != null) {
                    fragment.startActivityForResult(takePictureIntent, Constants.RESULT_TAKE_IMAGE);
                } else {
                    context.startActivityForResult(takePictureIntent, Constants.RESULT_TAKE_IMAGE);
                }
            }
        }
    }

    /**
     * Asks for any openable image; the chosen content URI comes back under RESULT_LOAD_IMAGE.
     */
    private void pickFileIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setCurrentAttachmentAdapter(this);
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, Constants.RESULT_LOAD_IMAGE);
        } else {
            context.startActivityForResult(intent, Constants.RESULT_LOAD_IMAGE);
        }
    }

    /**
     * The name is "JPEG_", then a yyyyMMdd_HHmmss stamp, then "_", then the random digits that
     * createTempFile inserts, then ".jpg". Locale.ENGLISH keeps the digits ASCII on any device
     * locale. If getExternalFilesDir returns null, createTempFile falls back to the system temp
     * directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Kept so the camera result, which arrives in a later call, knows which file to read.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Host screens must call this with every result. Only the first grant entry is checked, which
     * suits the single-permission gallery and download requests. ATT_CAMERA is handed to the
     * helper, which then runs the callback given in onAddClicked.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case Constants.ATT_GALLERY:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFileIntent();
                }
                break;
            case Constants.ATT_DOWNLOAD: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openFile();
                }
                break;
            }
            case Constants.ATT_CAMERA: {
                cameraPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    /**
     * Gallery results are turned from a content URI into a path, validated, compressed, and then
     * added as a local file. Camera results use the stored photo path instead of data. An invalid
     * path shows an error toast; exceptions are printed and otherwise dropped. After each add, a
     * BaseFragment host is told the list changed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            AttachmentFileDetail fileDetail = new AttachmentFileDetail();
            try {
                String imagePath = FileUtils.getFilePath(context, uri);
                if (imagePath != null && FileUtils.isValidFile(imagePath)) {
                    // The stored path, name and File all refer to the output of compressImage, not
                    // the picked original.
                    File file = new File(CommonUtils.compressImage(context, imagePath));
                    fileDetail.setFilePath(CommonUtils.compressImage(context, imagePath));
                    fileDetail.setFileName(file.getName());
                    fileDetail.setFile(file);
                    addFile(fileDetail);
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onAttachmentUpdated(this);
                    }
                } else {
                    CommonUtils.showToast(context, context.getString(R.string.error_attachment));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == Constants.RESULT_TAKE_IMAGE && resultCode == Activity.RESULT_OK) {
            AttachmentFileDetail fileDetail = new AttachmentFileDetail();
            try {
                String imagePath = mCurrentPhotoPath;
                if (imagePath != null && FileUtils.isValidFile(imagePath)) {
                    File file = new File(CommonUtils.compressImage(context, imagePath));
                    fileDetail.setFilePath(CommonUtils.compressImage(context, imagePath));
                    fileDetail.setFileName(file.getName());
                    fileDetail.setFile(file);
                    addFile(fileDetail);
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onAttachmentUpdated(this);
                    }
                } else {
                    CommonUtils.showToast(context, context.getString(R.string.error_attachment));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This check runs whatever the branch above did, because the request codes are distinct.
        // OK from AllowPermissionActivity moves on to the runtime prompts. Cancel stores true
        // under the same key that the add-cell click reads, then sends the user to settings.
        if (requestCode == Constants.ALLOW_CAMERA_PERMISSION && resultCode == Activity.RESULT_OK) {
            checkForCameraGalleryPermission();
        } else if (requestCode == Constants.ALLOW_CAMERA_PERMISSION && resultCode == Activity.RESULT_CANCELED) {
            CommonUtils.setLocationPermissionDenied(context, "pref_camera_attachment_permission", true);
            permissionDenied();
        }

    }

    /**
     * Both the file image and the remove icon route to one onClick, which dispatches on the view
     * id.
     */
    public class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvFileName;
        public ImageView ivFile;
        public ImageView ivCancel;
        public ProgressBar progressBar;
        public TextView tvDocumentName;

        public FileViewHolder(View itemView) {
            super(itemView);
            tvFileName = itemView.findViewById(R.id.tv_file);
            ivFile = itemView.findViewById(R.id.iv_file);
            ivCancel = itemView.findViewById(R.id.iv_cancel);
            progressBar = itemView.findViewById(R.id.progressBar);
            ivCancel.setOnClickListener(this);
            ivFile.setOnClickListener(this);
            tvDocumentName = itemView.findViewById(R.id.tv_document_name);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_cancel:
                    // Deletion happens only on the positive answer; the negative callback is
                    // empty.
                    PopUpUtils.showDialog(context,
                            R.drawable.img_qus,
                            context.getString(R.string.app_name),
                            "Are you sure you want to delete this?",
                            context.getString(R.string.no),
                            context.getString(R.string.yes),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    // The position is read when the user confirms, not when the
                                    // icon was tapped. Example with limit 3 and 2 files:
                                    // confirming on position 2 removes index 1.
                                    int position = getAdapterPosition();
                                    // In edit mode the first cell is the add button while there is room left
                                    if (editMode && itemList.size() < MAX_ITEM_COUNT) {
                                        position--;
                                    }
                                    AttachmentFileDetail fileDetail = itemList.remove(position);
                                    if (listener != null) {
                                        listener.onRemove(fileDetail);
                                    }
                                    // A full rebind is needed because dropping below the limit
                                    // brings the add cell back. For example, 3 of 3 files less one
                                    // gives 2 files but still 3 rows.
                                    notifyDataSetChanged();
                                    if (fragment instanceof BaseFragment) {
                                        ((BaseFragment) fragment).onAttachmentUpdated(AttachmentAdapter.this);
                                    }
                                }

                                @Override
                                public void onNegativeClicked() {
                                }
                            }, false);
                    break;
                // Read-only rows pass their raw position to clickListener. In a full edit list the
                // tapped item is opened or downloaded. Position 0 while space remains is the add
                // cell. Any other edit row passes its adapter position, which still counts the add
                // cell, so item index = position - 1.
                case R.id.iv_file:
                    if (!editMode) {
                        if (clickListener != null)
                            clickListener.onClick(v, getAdapterPosition());
                    } else if (itemList.size() == MAX_ITEM_COUNT) {
                        onItemClick(itemList.get(getAdapterPosition()));
                    } else if (getAdapterPosition() == 0) {

                        // When all three permissions are held, the stored denial flag is cleared
                        // so an earlier refusal no longer sends the user to settings.
                        if (CommonUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                                CommonUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && CommonUtils.checkPermission(context, Manifest.permission.CAMERA)) {
                            CommonUtils.setLocationPermissionDenied(context, "pref_camera_attachment_permission", false);
                        }

                        // A stored denial goes straight to settings. If none of the three
                        // permissions is held, the explanation screen comes first and answers with
                        // ALLOW_CAMERA_PERMISSION. With some held, the runtime prompt runs
                        // directly.
                        if (CommonUtils.getLocationPermissionDenied(context, "pref_camera_attachment_permission")) {
                            permissionDenied();
                        } else if (!CommonUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(context, Manifest.permission.CAMERA)) {
                            if (fragment != null) {
                                fragment.startActivityForResult(AllowPermissionActivity.getIntent(context, "permission_attachments"), Constants.ALLOW_CAMERA_PERMISSION);
                            } else {
                                context.startActivityForResult(AllowPermissionActivity.getIntent(context, "permission_attachments"), Constants.ALLOW_CAMERA_PERMISSION);
                            }
                        } else {
                            checkForCameraGalleryPermission();
                        }
                    } else if (clickListener != null) {
                        clickListener.onClick(v, getAdapterPosition());
                    }
                    break;
            }
        }
    }

    /**
     * Implemented by callers that need to react to a confirmed removal, for example to delete the
     * item elsewhere.
     */
    public interface AttachmentListener {
        void onRemove(AttachmentFileDetail imageDetail);
    }

    public void setListener(AttachmentListener listener) {
        this.listener = listener;
    }

    /**
     * Null until createImageFile has run at least once on this adapter.
     */
    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    /**
     * Asks for read storage, write storage and camera together. Any permanent refusal stores the
     * flag and opens settings. Only a full grant reaches onAddClicked, which shows the source
     * chooser. A partial, non-permanent refusal does nothing. The rationale step continues the
     * request without showing an explanation.
     */
    private void checkForCameraGalleryPermission() {
        Dexter.withActivity(context)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(context, "pref_camera_attachment_permission", true);
                            permissionDenied();
                        } else if (report.areAllPermissionsGranted()) {
                            onAddClicked();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Picks the settings message from what is missing. None of the three held gives the
     * storage-and-camera text. Both storage permissions missing while camera is held gives the
     * storage text. Any other mix gives the camera text. For example, read granted with write and
     * camera denied fails both checks, so it shows the camera message.
     */
    private void permissionDenied() {
        String title = "Please allow camera permission from settings.";

        if (!CommonUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(context, Manifest.permission.CAMERA)
        ) {
            title = "Please allow storage and camera permission from settings.";
        } else if (!CommonUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            title = "Please allow storage permission from settings.";
        }

        CommonUtils.openAppPermissionSettings(context, title);
    }

}
